// Adapters: Gson's ObjectConstructor and $Gson$Types (gson 2.11) under the names app.session.TaskHolder
// gives them (its creatorFor is ConstructorConstructor.get).
package app.factory

import com.google.gson.internal.`$Gson$Types`
import com.google.gson.internal.ObjectConstructor
import java.lang.reflect.Type

/** ObjectConstructor. */
typealias InstanceFactory = ObjectConstructor<*>

object TypeHelpers {
    /** $Gson$Types.canonicalize. */
    @JvmStatic
    fun canonicalize(type: Type): Type = `$Gson$Types`.canonicalize(type)

    /** $Gson$Types.getRawType. */
    @JvmStatic
    fun rawTypeOf(type: Type): Class<*> = `$Gson$Types`.getRawType(type)
}
