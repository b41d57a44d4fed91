/*
 * Holds the chat screen's state holders and callbacks and renders ChatScreen with them when
 * invoked from composition. Text edits write back into textState, the image action sets imageState
 * to true, suggestion clicks go to ChatActionHandler2 with id 0, and sends go through a
 * MultiActionLambda built from the coroutine scope and lazy list state.
 */
package app.chat2

import android.net.Uri
import app.analytics2.ChatMode
import app.markdown.ui.RemoteHelper
import app.startup.SubscriptionClickAction
import app.ui.common.MultiActionLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class ChatAnimatedContent(
    private val viewModel: ChatBoardViewModel,
    private val typeState: State<ChatMode>,
    private val imageState: MutableState<Boolean>,
    private val textState: MutableState<String>,
    private val sendingState: MutableState<Boolean>,
    private val lazyState: ChatMessagesLazyState,
    private val scope: CoroutineScope,
    private val onChangeHandler: SendMessageHandler,
    private val onDismiss: SubscriptionClickAction,
    private val shareState: MutableState<Uri?>
) {
    @Composable
    operator fun invoke() {
        ChatScreen(
            viewModel = viewModel,
            chatMode = typeState.value.name,
            textValue = textState.value,
            onTextChange = { textState.value = it },
            onSubSelected = { onChangeHandler.invoke(it) },
            showPremium = typeState.value == ChatMode.IMAGE && RemoteHelper.getStringConfig("IMAGE_GENERATION_PLATFORM", "") == "STABILITY",
            onDismiss = onDismiss,
            onSend = MultiActionLambda(scope, lazyState),
            onPremiumModalShownChange = MultiActionLambda(17, typeState as MutableState<ChatMode>, shareState),
            onSuggestionClick = ChatActionHandler2(viewModel, 0),
            onClose = ChatActionHandler(viewModel, sendingState, 2),
            onImageAction = { imageState.value = true }
        )
    }
}
