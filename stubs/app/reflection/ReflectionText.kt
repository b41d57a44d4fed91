// Adapter: Gson's ReflectionHelper.constructorToString (gson 2.11) under the name app.session.TaskHolder
// gives it.
package app.reflection

import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor

object ReflectionText {
    @JvmStatic
    fun describe(constructor: Constructor<*>): String = ReflectionHelper.constructorToString(constructor)
}
