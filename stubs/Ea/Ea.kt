// Adapters: R8's names for kotlin.* classes of the standard library.
package Ea

/** kotlin.Unit, whose one value is read as `Ea.y_2.a`. */
object y_2 {
    @JvmField
    val a: Unit = Unit
}

/** kotlin.Pair. */
typealias j_2<A, B> = Pair<A, B>

/** Pair.first, Pair.second. */
val <A, B> Pair<A, B>.a: A get() = first
val <A, B> Pair<A, B>.b: B get() = second

/** kotlin.NoWhenBranchMatchedException, built as `Ea.d_2(1)`. */
@Suppress("UNUSED_PARAMETER")
fun d_2(kind: Int): NoWhenBranchMatchedException = NoWhenBranchMatchedException()

/** kotlin.Function, the root of the function types. */
typealias c_2 = Function<*>
