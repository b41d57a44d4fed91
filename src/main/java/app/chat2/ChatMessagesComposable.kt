/*
 * Lays out the chat messages in a vertically scrolling column in reverse list order, so
 * messages.first() is drawn last, with optional ad banners between them. The caller owns the
 * scroll state and flag states. This code writes inputState and the scroll position, and it reads
 * the typing and auto-scroll flags to decide when to pull the view to the bottom.
 */
package app.chat2

import app.ads.BannerAd as AdBanner
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import app.elvinex.android.data.model.ChatMessage
import com.google.firebase.auth.FirebaseAuth
import app.markdown.ui.RemoteHelper
import icons.AppIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui3.MessageBubble

@Composable
fun BoxScope.ChatMessagesComposable(
    listState: ScrollState,
    spacing: Float,
    autoScrollState: MutableState<Boolean>,
    inputState: MutableState<Boolean>,
    chatViewModel: ChatBoardViewModel,
    messagesState: State<List<ChatMessage>>,
    onMessageAction: (ChatMessage) -> Unit,
    adsEnabledState: State<Boolean>,
    onRegenerate: (ChatMessage, String, String) -> Unit,
    typingState: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    context: Context,
    inputTextState: MutableState<String>,
    isPlayingState: MutableState<Boolean>
) {
    val messages = messagesState.value
    // Becomes 1 once a CHAT message with a url is met at list position 0 or 1, and stays 1 for the
    // rest of the loop, which turns off the isLast flag.
    var imageListed = 0

    Column(
        modifier = Modifier
            .onGloballyPositioned {
                // While auto-scroll is off, inputState records whether the view sits above its
                // bottom; for example, a value of 300 with a maxValue of 800 gives true.
                if (!autoScrollState.value) {
                    inputState.value = listState.value < listState.maxValue
                }
            }
            .padding(start = 8.dp, top = spacing.dp, end = 8.dp)
            .align(Alignment.TopCenter)
            .verticalScroll(listState)
    ) {
        messages.reversed().forEachIndexed { idx, message ->
            // An ad banner is shown between messages at the configured frequency
            if (adsEnabledState.value && idx > 0 && idx % RemoteHelper.getIntConfig("AD_BANNER_MSG_FREQ") == 0) {
                Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .background(MaterialTheme.colorScheme.tertiary)) {
                    Icon(
                        imageVector = AppIcons.adIcon,
                        contentDescription = "AD",
                        modifier = Modifier.size(25.dp).align(Alignment.Center),
                        tint = MaterialTheme.colorScheme.onTertiary
                    )
                    // Both children are centered in the same box, and the banner, composed after
                    // the icon, draws over it.
                    AdBanner(RemoteHelper.getStringConfig("AD_ID_BANNER", ""), Modifier.align(Alignment.Center))
                }
            }
            // Because iteration is reversed, messages[1] is visited just before messages.first(),
            // so an image message there affects the final bubble.
            if (message.type == "CHAT" && message.url.isNotEmpty() && ((messages.size > 1 && message.id == messages[1].id) || (message.id == messages.first().id))) {
                imageListed = 1
            }
            // With no signed-in user or no photo, the safe call yields null, and toString() turns
            // it into the text "null".
            val currentUserPhotoUrl = FirebaseAuth.getInstance().currentUser?.photoUrl.toString()
            // This is true only for the last drawn bubble, when typing is off and no image message
            // was found at the top two positions.
            val dontDraw = !typingState.value && imageListed == 0 && message.id == messages.first().id
            MessageBubble(
                onRegenerate = { first, second -> onRegenerate(message, first, second) },
                user = currentUserPhotoUrl,
                isLast = dontDraw,
                onContentChanged = {
                    if (typingState.value && !autoScrollState.value) {
                        // While typing, each content change pulls the view to the bottom unless
                        // auto-scroll is set.
                        coroutineScope.launch { listState.scrollTo(listState.maxValue) }
                    }
                },
                message = message,
                onAction = onMessageAction,
                onCopy = { chatViewModel.copyMessage(context, message) },
                inputText = inputTextState.value,
                isPlaying = isPlayingState.value,
                onSpeak = { chatViewModel.speakMessage(message) },
                onEdit = { chatViewModel.editMessage(message, inputTextState) }
            )
        }
        if (typingState.value && chatViewModel.currentChatId.isEmpty()) {
            val currentMode = chatViewModel.mode.value.name.lowercase()
            ChatBubble(currentMode)
            // The Unit-keyed effect starts once when this branch enters composition and is
            // cancelled when typing stops or a chat id appears.
            LaunchedEffect(Unit) {
                DelayedUpdateCoroutine(listState, autoScrollState)
            }
        }
    }
}
