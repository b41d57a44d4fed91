// Adapter: R8's merged lambda class D3.F_2 in its five-argument form (kind 5), which
// compose-animation's (1.7.x) AnimatedContent item body builds as the content of
// AnimatedEnterExitImpl: the library's private lambda, created by reflection. The four-argument form
// is the app class src/main/java/D3/F_2.kt (Kotlin picks this function by its argument count).
package D3

import M.LibraryAccess
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.snapshots.SnapshotStateList

/** Kind 5: AnimatedContent's item content (AnimatedContentKt$AnimatedContent$6$1$5) over the visible states, its state, the root scope and the content. */
fun F_2(
    currentlyVisible: SnapshotStateList<*>,
    stateForContent: Any?,
    rootScope: AnimatedContentTransitionScope<*>,
    content: Any?,
    kind: Int,
): Function3<*, *, *, *> {
    return LibraryAccess.create(
        "androidx.compose.animation.AnimatedContentKt\$AnimatedContent\$6\$1\$5", currentlyVisible, stateForContent, rootScope, content,
    ) as Function3<*, *, *, *>
}
