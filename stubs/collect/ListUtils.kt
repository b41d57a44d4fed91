// Adapter: R8's outlined kotlin-stdlib CollectionsKt.firstOrNull(List), as TaggedWrapper calls it.
package collect

object ListUtils {
    /** CollectionsKt.firstOrNull(list). */
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
