// Adapters: R8's names in kotlin.jvm.internal for the class references of kotlin.reflect (built
// with -Xallow-kotlin-package).
package kotlin.jvm.internal

/** ClassReference, a KClass. */
typealias e_2 = kotlin.reflect.KClass<*>

/** Reflection (a = getOrCreateKotlinClass). */
object y_2 {
    @JvmStatic
    fun a(javaClass: Class<*>): kotlin.reflect.KClass<*> = javaClass.kotlin
}
