package share

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.chat2.ChatBoardViewModel
import app.markdown.ui.ShareLink

/**
 * ShareLink's restart lambda (app/markdown/ui/RemoteHelper.kt): kind 1 composes ShareLink again with the
 * same view model and dismiss callback, its changed flags forced to recompose.
 */
class ShareLinkRestart(
    private val viewModel: ChatBoardViewModel,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            1 -> ShareLink(viewModel, onDismiss, composer, updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("share.ShareLinkRestart kind $kind has no recovered body")
        }
    }
}
