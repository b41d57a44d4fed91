// Adapters: Gson 2.11.0 ConstructorConstructor's anonymous ObjectConstructor classes (package-private
// constructors, reached by reflection), which R8 merged into classes built with a kind; the kinds are
// pinned by where app/session/TaskHolder.kt's creatorFor (ConstructorConstructor.get) builds them.
// Other kinds of the merged classes are not pinned and throw.
package app.factory

import com.google.gson.internal.ObjectConstructor
import o0.FoundationInternals

/**
 * ConstructorConstructor$19 (newUnsafeAllocator's UnsafeAllocator creator). Its outer
 * ConstructorConstructor is passed as null: construct() reads only the raw type.
 */
@Suppress("FunctionName")
fun UnsafeCreator(rawType: Class<*>): ObjectConstructor<*> =
    FoundationInternals.newInstance(
        "com.google.gson.internal.ConstructorConstructor\$19",
        arrayOf(Class.forName("com.google.gson.internal.ConstructorConstructor"), Class::class.java), null, rawType
    ) as ObjectConstructor<*>
