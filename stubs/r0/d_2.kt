// Adapter: R8's name r0.d_2 for a library lambda class that R8 merged with others (kind 5 is the one the
// first commit builds): compose-animation's (1.7.6) AnimatedContent DisposableEffect block for a
// content state (AnimatedContentKt$AnimatedContent$6$1$5$1$1, private), which on dispose drops the state
// from currentlyVisible and from the root scope's targetSizeMap; reached through M.LibraryAccess.
package r0

import M.LibraryAccess

/** The DisposableEffect block over (currentlyVisible, stateForContent, rootScope); kind 5. */
fun d_2(currentlyVisible: Any?, stateForContent: Any?, rootScope: Any?, kind: Int): Function1<*, *> {
    require(kind == 5) { "r0.d_2 kind $kind is not pinned" }
    return LibraryAccess.create(
        "androidx.compose.animation.AnimatedContentKt\$AnimatedContent\$6\$1\$5\$1\$1",
        currentlyVisible, stateForContent, rootScope,
    ) as Function1<*, *>
}
