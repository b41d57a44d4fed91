// Adapter: R8's merged lambda class F.i_2 in the form that compose-animation's (1.7.x) AnimatedContent
// item body builds: its private visibility predicate, created by reflection.
package F

import M.LibraryAccess

/** Kind 2: { it == stateForContent }, the item's visible predicate. */
fun i_2(stateForContent: Any?, kind: Int): Function1<*, *> {
    return LibraryAccess.create("androidx.compose.animation.AnimatedContentKt\$AnimatedContent\$6\$1\$3\$1", stateForContent) as Function1<*, *>
}
