package B

import kotlin.jvm.internal.Lambda

/**
 * R8's merged one-argument lambda class B.k of the app (three captures and a kind). Kind 9 is the
 * content of the style picker's grid (Bb.ComposeLambda kind 2: the styles state, the search query
 * and the select callback, a `LazyGridScope.() -> Unit`). Which items that grid lays out, and how
 * the query filters them, is shown nowhere in the tree, so the body is not recovered and invoking
 * it throws. Kind 15 (app/chat/ui/RecordingLambda.kt kind 4) is foundation's and hands on to it.
 * The other kinds (1 in C2/l.kt, 3 in app/chat/ui2/ChatRouteContent.kt, 4 in
 * app/chat/ui2/ChatCollectorLambda.kt) belong to files out of the build and are not here.
 */
class k(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun invoke(p1: Any?): Any? {
        if (kind == 15) {
            // Kind 15, foundation's own: TextFieldDelegate.restartInput's onEditCommand, which hands
            // the IME's edits to the library with the processor a, the value callback b and the
            // session that holder c receives once the input has started.
            androidx.compose.foundation.text.TextFieldDelegate.Companion.onEditCommand(
                p1 as List<androidx.compose.ui.text.input.EditCommand>,
                a as androidx.compose.ui.text.input.EditProcessor,
                b as (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
                (c as kotlin.jvm.internal.x_2).a as androidx.compose.ui.text.input.TextInputSession?,
            )
            return Unit
        }
        throw IllegalStateException("B.k kind $kind has no recovered body")
    }
}
