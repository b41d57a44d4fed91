// Adapters: Gson 2.11.0 ConstructorConstructor's anonymous ObjectConstructor classes (package-private
// constructors, reached by reflection), which R8 merged into classes built with a kind; the kinds are
// pinned by where app/session/TaskHolder.kt's creatorFor (ConstructorConstructor.get) builds them.
// Other kinds of the merged classes are not pinned and throw.
package app.queues

import com.google.gson.internal.ObjectConstructor
import app.creators.gsonCreator

/** Kind 18: ConstructorConstructor$12 (Queue: ArrayDeque); kind 19: ConstructorConstructor$17 (Map with a non-String key: LinkedHashMap). */
@Suppress("FunctionName")
fun CollectionCreator(kind: Int): ObjectConstructor<*> = gsonCreator("CollectionCreator", kind, mapOf(18 to 12, 19 to 17))
