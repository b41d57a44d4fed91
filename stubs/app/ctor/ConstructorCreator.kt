// Adapters: Gson 2.11.0 ConstructorConstructor's anonymous ObjectConstructor classes (package-private
// constructors, reached by reflection), which R8 merged into classes built with a kind; the kinds are
// pinned by where app/session/TaskHolder.kt's creatorFor (ConstructorConstructor.get) builds them.
// Other kinds of the merged classes are not pinned and throw.
package app.ctor

import com.google.gson.internal.ObjectConstructor
import java.lang.reflect.Constructor
import app.creators.gsonCreator

/** Kind 25: ConstructorConstructor$9 (newDefaultConstructor's no-args constructor call). */
@Suppress("FunctionName")
fun ConstructorCreator(constructor: Constructor<*>, kind: Int): ObjectConstructor<*> =
    gsonCreator("ConstructorCreator", kind, mapOf(25 to 9), arrayOf(Constructor::class.java), constructor)
