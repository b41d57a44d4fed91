// Adapters: R8's merged lambda classes B.J_2 and B.N_2 in the forms that compose-animation's (1.7.x)
// AnimatedContent item body builds (and B.J_2's kind 2, foundation-layout's windowInsetsPadding
// factory): the libraries' private lambdas, created by reflection. The kind is R8's
// case index of the merged class; other kinds are other bodies (not these).
package B

import M.LibraryAccess
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.WindowInsets

private const val ANIMATED_CONTENT_ITEM = "androidx.compose.animation.AnimatedContentKt\$AnimatedContent\$6\$1"

/** Kind 10: the item's layout block over its ContentTransform (places the content at its targetContentZIndex). */
fun J_2(specOnEnter: ContentTransform, kind: Int): Function3<*, *, *, *> {
    return LibraryAccess.create("$ANIMATED_CONTENT_ITEM\$1\$1", specOnEnter) as Function3<*, *, *, *>
}

/** Kind 27: the item's shouldDisposeBlock over its exit (PostExit to PostExit and the exit does not hold). */
fun N_2(exit: ExitTransition, kind: Int): Function2<*, *, *> {
    return LibraryAccess.create("$ANIMATED_CONTENT_ITEM\$4\$1", exit) as Function2<*, *, *>
}

/**
 * Kind 2: foundation-layout's windowInsetsPadding(insets) composed factory (WindowInsetsPaddingKt\$windowInsetsPadding\$2,
 * which remembers an InsetsPaddingModifier over the insets), where R8 inlined windowInsetsPadding.
 */
fun J_2(insets: WindowInsets, kind: Int): Function3<*, *, *, *> {
    return LibraryAccess.create("androidx.compose.foundation.layout.WindowInsetsPaddingKt\$windowInsetsPadding\$2", insets) as Function3<*, *, *, *>
}
