/*
 * Holds every argument of one ChatScreen call so Compose can replay that call with the composer it
 * supplies on recomposition. Both branches on kind make the same call, and the stored flags go
 * through updateChangedFlags before being passed on.
 */
package app.chat2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.chat.screen.ChatScreen
import app.startup.SubscriptionClickAction
import app.ui.common.MultiActionLambda

// Re-invokes ChatScreen on recomposition with updated change flags
class ChatScreenLambda(
  private val owner: SubscriptionClickAction,
  private val screenState: ChatActionHandler,
  private val chatViewModel: ChatBoardViewModel,
  private val promptText: String,
  private val inputText: String,
  private val onSend: (String) -> Unit,
  private val onChange: (String) -> Unit,
  private val onDone: () -> Unit,
  private val style: MultiActionLambda,
  private val enabled: Boolean,
  private val onClick: () -> Unit,
  private val config: ChatActionHandler2,
  private val changed: Int,
  private val changed1: Int,
  private val kind: Int,
) : (Composer, Int) -> Unit {
  /**
   * The force argument is not read. Only changed gets bit 0 set before conversion, so 0b0100
   * becomes 0b0101, which Compose's changed-flag convention reads as a forced call; changed1 is
   * converted unchanged.
   */
  override fun invoke(composer: Composer, force: Int) {
    when (kind) {
      0 -> ChatScreen(
        owner,
        screenState,
        chatViewModel,
        promptText,
        inputText,
        onSend,
        onChange,
        onDone,
        style,
        enabled,
        onClick,
        config,
        composer,
        updateChangedFlags(changed or 1),
        updateChangedFlags(changed1)
      )
      else -> ChatScreen(
        owner,
        screenState,
        chatViewModel,
        promptText,
        inputText,
        onSend,
        onChange,
        onDone,
        style,
        enabled,
        onClick,
        config,
        composer,
        updateChangedFlags(changed or 1),
        updateChangedFlags(changed1)
      )
    }
  }
}
