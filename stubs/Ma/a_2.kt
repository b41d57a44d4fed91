// Adapter: R8's name for kotlin-stdlib's private object PlatformImplementations.ReflectThrowable
// (field a = addSuppressed): the Throwable.addSuppressed(Throwable) method found by reflection, null
// where the runtime lacks it. The object is private to the stdlib, so it is looked up the same way here.
package Ma

import java.lang.reflect.Method

object a_2 {
    @JvmField
    val a: Method? = Throwable::class.java.methods.find {
        it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
    }
}
