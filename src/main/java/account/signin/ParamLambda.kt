package account.signin

import androidx.compose.runtime.Composable
import app.chat2.ChatBubble
import app.markdown.ui.renderHtml

/**
 * Re-runs one of three text composables with the same [tag],
 * picked by [kind].
 */
class ParamLambda(
    private val tag: String,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // kind 0 shows error text and 1 renders HTML; any other value shows a chat bubble.
        when (kind) {
            0 -> ErrorText(tag)
            1 -> renderHtml(tag)
            else -> ChatBubble(tag)
        }
    }
}
