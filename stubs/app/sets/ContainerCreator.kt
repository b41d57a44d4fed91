// Adapters: Gson 2.11.0 ConstructorConstructor's anonymous ObjectConstructor classes (package-private
// constructors, reached by reflection), which R8 merged into classes built with a kind; the kinds are
// pinned by where app/session/TaskHolder.kt's creatorFor (ConstructorConstructor.get) builds them.
// Other kinds of the merged classes are not pinned and throw.
package app.sets

import com.google.gson.internal.ObjectConstructor
import app.creators.gsonCreator

/** Kind 17: ConstructorConstructor$11 (Set: LinkedHashSet); kind 18: ConstructorConstructor$16 (SortedMap: TreeMap). */
@Suppress("FunctionName")
fun ContainerCreator(kind: Int): ObjectConstructor<*> = gsonCreator("ContainerCreator", kind, mapOf(17 to 11, 18 to 16))
