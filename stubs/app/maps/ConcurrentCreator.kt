// Adapters: Gson 2.11.0 ConstructorConstructor's anonymous ObjectConstructor classes (package-private
// constructors, reached by reflection), which R8 merged into classes built with a kind; the kinds are
// pinned by where app/session/TaskHolder.kt's creatorFor (ConstructorConstructor.get) builds them.
// Other kinds of the merged classes are not pinned and throw.
package app.maps

import com.google.gson.internal.ObjectConstructor
import app.creators.gsonCreator

/** Kind 18: ConstructorConstructor$14 (ConcurrentNavigableMap: ConcurrentSkipListMap). */
@Suppress("FunctionName")
fun ConcurrentCreator(kind: Int): ObjectConstructor<*> = gsonCreator("ConcurrentCreator", kind, mapOf(18 to 14))
