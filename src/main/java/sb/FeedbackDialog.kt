package sb

import androidx.compose.runtime.Composer

/**
 * The app's member b of R8's merged object sb.p_2, as an extension a caller imports (import sb.b):
 * the chat board's feedback dialog (the feedback text, visible, its callback (w3.i_2,
 * app.chat2.ClearInputAction); composer, changed flags). Its layout is shown nowhere in the tree,
 * so its shown body is not recovered and composing it shown throws; hidden, it composes nothing.
 * What opens it is the tap on a message's image (the board hands D3.s_2 kind 1 to the messages as
 * their onImage: the image's url becomes the text, then visible): it is the media viewer, whose
 * readable twin is app/media/MediaScreen.kt's MediaContent(mediaPath, hasContentItem, ClearInputAction),
 * a bottom sheet around MediaSheetContent, which the tree does not hold (MediaScreen.kt is out of the
 * build: its settings screen's names are missing).
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun p_2.b(text: String, visible: Boolean, onDone: Function0<*>, composer: Composer, changed: Int) {
    if (visible) throw IllegalStateException("sb.p_2.b (feedback dialog) has no recovered body")
}
