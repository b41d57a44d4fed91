// Adapters: Gson 2.11.0 ConstructorConstructor's anonymous ObjectConstructor classes (package-private
// constructors, reached by reflection), which R8 merged into classes built with a kind; the kinds are
// pinned by where app/session/TaskHolder.kt's creatorFor (ConstructorConstructor.get) builds them.
// Other kinds of the merged classes are not pinned and throw.
// (io.sentry.hints.i_2 is also named by app/crypto/DigestRegistry.java, where it stands for other merged lambdas.)
package io.sentry.hints

import com.google.gson.internal.ObjectConstructor
import app.creators.gsonCreator

/** Kind 17: ConstructorConstructor$10 (SortedSet: TreeSet); kind 18: ConstructorConstructor$15 (ConcurrentMap: ConcurrentHashMap). */
@Suppress("FunctionName")
fun i_2(kind: Int): ObjectConstructor<*> = gsonCreator("i_2", kind, mapOf(17 to 10, 18 to 15))
