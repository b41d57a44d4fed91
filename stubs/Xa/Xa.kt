// Adapters: R8's names for kotlin.reflect.
package Xa

/** KClass. */
typealias c_2 = kotlin.reflect.KClass<*>
