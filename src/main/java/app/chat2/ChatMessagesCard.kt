/*
 * Renders the chat conversation: a composable collects the view model's input, title, message and
 * generating flows, reverses the messages to oldest-first and shows them in a lazy list with a
 * scrollbar. It can also show a banner ad at the top, a placeholder bubble while a reply is
 * generated, and a jump-to-bottom button. Several effects keep the newest item in view: one when
 * the last message changes, one when the count changes, and one as the last message's text grows.
 * A local flag, bannerLoad, makes some auto-scrolls skip and is cleared once generation stops, the
 * list reaches the bottom or the button is tapped. ChatBubble draws that placeholder, with
 * shimmering shapes chosen by a type string.
 */
package app.chat2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ads.BannerAd
import app.elvinex.android.data.model.User
import app.startup.MainActivityAction
import app.startup.SubscriptionClickAction
import app.markdown.ui.RemoteHelper
import app.ui.common.shimmerEffect
import logging.AppLog as Helpers
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.ui3.MessageBubble
import com.google.firebase.auth.FirebaseAuth
import my.nanihadesuka.compose.LazyColumnScrollbar

/**
 * Hosts the message list and its overlays; message actions are forwarded to onSendClick, onImage
 * and the view model, and scrolling is driven by listState shared by every effect below.
 */
@Composable
fun ChatMessagesCard(
    onSendClick: (String, String?, Boolean) -> Unit,
    activityAction: MainActivityAction,
    subscriptionAction: SubscriptionClickAction,
    viewModel: ChatBoardViewModel,
    isSampling: Boolean,
    onImage: (String) -> Unit
) {
    val listState = rememberLazyListState()
    val inputText by viewModel.getInputTextFlow().collectAsState()
    val chatTitle by viewModel.getChatTitleFlow().collectAsState()
    // The repository gives newest first; the list below reads oldest to newest (its last item is the newest).
    val chatMessages = viewModel.chatMessagesFlow.collectAsState().value.asReversed()
    val isChatGenerating by viewModel.isGeneratingFlow.collectAsState()
    val isReady = remember { mutableStateOf(false) }
    // Counts as at the bottom when the list cannot scroll further down, or at any time while a
    // reply is being generated, whatever the scroll position.
    val isAtBottom = remember { derivedStateOf { !listState.canScrollForward || isChatGenerating } }
    val coroutineScope = rememberCoroutineScope()
    rememberCoroutineScope()
    val totalMessages = remember { mutableStateOf(0) }
    val context = LocalContext.current
    var bannerLoad by remember { mutableStateOf(false) }
    val bannerStartTime = remember { mutableStateOf(System.currentTimeMillis()) }

    // The count is read during composition, so the effect below restarts only when a recomposition
    // sees a different totalCount for the current user.
    Helpers.log("ChatMessagesCard", "totalCount: ${User.getCurrentUser().totalCount}")
    val totalCount = User.getCurrentUser().totalCount
    LaunchedEffect(totalCount){
        // Builds an effect object from the view model, context and both actions, then invokes it
        // inside this effect's coroutine.
        ChatMessagesLaunchedEffect(viewModel, context, subscriptionAction, activityAction)()
    }
    LaunchedEffect(viewModel.historyFlow.value){

    }
    // Gives the effect below the latest input text without restarting it on every keystroke.
    val inputTextState = rememberUpdatedState(inputText)
    // Keyed by a boolean, so typing "h" then "hi" restarts the effect once, when the input goes
    // from empty to non-empty, and clearing it restarts it again.
    LaunchedEffect(inputText != ""){
        WaitForInputAdsEffect(viewModel, isSampling, context, inputTextState)()
    }
    val bannerAd = remember { mutableStateOf(false)  }
    // Mirrors isSampling into bannerAd; because it is set inside an effect, the banner appears or
    // disappears one frame after isSampling changes.
    LaunchedEffect(isSampling){
        bannerAd.value = isSampling == true
    }

    Box(modifier = Modifier
        .fillMaxSize()
    ) {
        // Space kept free above the list while the banner is shown
        var bannerPadding = 0
        // The banner strip is 50dp tall and the list's top padding becomes 55dp, leaving a 5dp gap
        // under it; bannerPadding is recomputed on each composition, so it drops back to 0 when
        // the banner hides.
        if (bannerAd.value) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .align(Alignment.TopCenter)
                    .background(MaterialTheme.colorScheme.tertiary)
            ) {
                // Drawn first at the same centre as the ad, so the ad view composed after it
                // covers the icon once it has content.
                Icon(
                    imageVector = Icons.Filled.Info,
                    contentDescription = "AD",
                    modifier = Modifier.size(25.dp).align(Alignment.Center),
                    tint = MaterialTheme.colorScheme.onTertiary
                )
                // The ad unit id comes from remote config, with an empty string as the fallback.
                BannerAd(RemoteHelper.getStringConfig("AD_ID_BANNER", ""), Modifier.align(Alignment.Center))
            }
            bannerPadding = 55
        }
        // These effects exist only for a non-empty list, because last() would throw on an empty
        // one.
        if (chatMessages.isNotEmpty()) {
            // Restarts when the newest message's url changes, and animates to it unless bannerLoad
            // is set.
            LaunchedEffect(chatMessages.last().url) {
                if (!bannerLoad && chatMessages.isNotEmpty()) {
                    listState.animateScrollToItem(chatMessages.lastIndex)
                }
            }
            // Uses the laid-out item count, which includes the placeholder item while generating;
            // with 4 messages plus the placeholder it scrolls to index 4.
            LaunchedEffect(chatMessages.size) {
                val lastIndex = listState.layoutInfo.totalItemsCount - 1
                if (isChatGenerating && lastIndex >= 0) {
                    listState.animateScrollToItem(lastIndex)
                }
            }
            // Restarts on each change in the newest message's text length, so a reply that grows
            // as it streams is followed with an instant scroll rather than an animation.
            LaunchedEffect(chatMessages.last().content.length) {
                val lastIndex = listState.layoutInfo.totalItemsCount - 1
                if (isChatGenerating && !bannerLoad && lastIndex >= 0) {
                    listState.scrollToItem(lastIndex)
                }
            }
        }
        // The scrollbar wraps the list and shares its listState, so programmatic scrolls move it
        // too.
        LazyColumnScrollbar(listState, thickness = 4.dp, padding = 4.dp) {
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(top = bannerPadding.dp)
            ) {
                items(chatMessages) { message ->
                    // Each message with its actions (copy, share, retry, delete, rate). A retry goes to
                    // the send handler with the message's id: a user prompt is sent again, an assistant
                    // reply is deleted and answered anew from the stored context (an empty prompt).
                    val user = FirebaseAuth.getInstance().currentUser
                    MessageBubble(
                        avatarUrl = user?.photoUrl?.toString() ?: "",
                        isGuest = user == null,
                        showActions = !isChatGenerating,
                        onEdit = { viewModel.inputText.value = message.content },
                        message = message,
                        onImage = onImage,
                        onDelete = {
                            viewModel.chatMessages.value = viewModel.chatMessages.value.filterNot { it.id == message.id }
                            coroutineScope.launch(Dispatchers.IO) { viewModel.deleteMessage(message.id) }
                        },
                        onResend = { isUser -> onSendClick(if (isUser) message.content else "", message.id, isUser) },
                        onRegenerate = { _, _ -> onSendClick("", message.id, false) },
                        playingUrl = viewModel.responseTextFlow.collectAsState().value,
                        isPlaying = viewModel.isSamplingFlow.collectAsState().value,
                        onPlay = { coroutineScope.launch(Dispatchers.IO) { playAudioSuspend(viewModel, message.url, message.url) } }
                    )
                }
                // The placeholder comes after the messages, so it is the last item while a reply
                // is pending.
                if (isChatGenerating) {
                    item { ChatBubble(type = "chat") }
                }
            }
        }
    }
    // Clears bannerLoad once generation stops, so the auto-scroll effects above run again.
    LaunchedEffect(isChatGenerating, bannerLoad) {
        if (!isChatGenerating) {
            bannerLoad = false
        }
    }
    // Because isAtBottom is true during generation, this also clears bannerLoad whenever a reply
    // is being generated.
    LaunchedEffect(isAtBottom.value, bannerLoad) {
        if (isAtBottom.value) {
            bannerLoad = false
        }
    }
    // Runs once on first composition: it jumps straight to the last item (and skips this when the
    // list is empty, as lastIndex is -1) and only then marks the screen ready.
    LaunchedEffect(Unit) {
        val lastIndex = listState.layoutInfo.totalItemsCount - 1
        if (lastIndex >= 0) {
            listState.scrollToItem(lastIndex)
        }
        isReady.value = true
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxSize()
            .padding(bottom = 5.dp)
    ) {
        // Shows only after the first jump to the bottom; while generating it stays hidden unless
        // bannerLoad is set, and the fade takes 200ms each way.
        AnimatedVisibility(
            visible = isReady.value && (bannerLoad || !isChatGenerating),
            modifier = Modifier.align(Alignment.BottomEnd).padding(end = 10.dp),
            enter = fadeIn(animationSpec = tween(200)),
            exit = fadeOut(animationSpec = tween(200))
        ) {
            // The scroll is launched and bannerLoad is cleared straight away, before the animation
            // ends.
            FloatingActionButton(onClick = {
                coroutineScope.launch {
                    val lastIndex = listState.layoutInfo.totalItemsCount - 1
                    if (lastIndex >= 0) {
                        listState.animateScrollToItem(lastIndex)
                    }
                }
                bannerLoad = false
            }) {
                Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null)
            }
        }
    }
}
/**
 * Draws the placeholder for a pending reply; any type other than "chat", "speech" or "image",
 * including null, shows only the header row.
 */
@Composable
fun ChatBubble(type: String?) {
    Spacer(modifier = Modifier.height(10.dp))
    Box(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopStart)
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 10.dp)
        ) {
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier.background(MaterialTheme.colorScheme.primary, RoundedCornerShape(90)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = 2131230847),
                            contentDescription = "You",
                            modifier = Modifier.padding(4.dp).size(15.dp),
                            tint = Color.White
                        )
                    }
                    Text(
                        text = stringResource(id = 2131886125),
                        modifier = Modifier.align(Alignment.CenterVertically).padding(start = 10.dp),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = TextStyle(fontWeight = FontWeight.Bold)
                    )
                    Spacer(modifier = Modifier.weight(1f))
                }
                // Content starts 33dp in: the icon badge is 15dp plus 4dp padding on each side,
                // which is 23dp, and the label's 10dp start padding adds up to 33dp, so the bars
                // line up under the label text.
                Column(modifier = Modifier.fillMaxWidth().padding(start = 33.dp)) {
                    Spacer(modifier = Modifier.height(10.dp))
                    // "chat" draws three 15dp bars, the last one narrowed to 250dp; "speech" draws
                    // a pill 250 by 50dp; "image" draws a 250dp square.
                    when (type) {
                        "chat" -> {
                            Box(
                                modifier = Modifier.fillMaxWidth().height(15.dp)
                                    .shimmerEffect()
                                    .background(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.2f), RoundedCornerShape(5.dp))
                            )
                            Spacer(modifier = Modifier.height(10.dp))
                            Box(
                                modifier = Modifier.fillMaxWidth().height(15.dp)
                                    .shimmerEffect()
                                    .background(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.2f), RoundedCornerShape(5.dp))
                            )
                            Spacer(modifier = Modifier.height(10.dp))
                            Box(
                                modifier = Modifier.width(250.dp).height(15.dp)
                                    .shimmerEffect()
                                    .background(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.2f), RoundedCornerShape(5.dp))
                            )
                        }
                        "speech" -> {
                            Box(
                                modifier = Modifier.width(250.dp).height(50.dp)
                                    .shimmerEffect()
                                    .background(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.2f), RoundedCornerShape(50.dp))
                            )
                        }
                        "image" -> {
                            // Clipping comes before the shimmer and the fill, so both stay inside
                            // the rounded 10dp corners, while the border is drawn outside the
                            // clip.
                            Box(
                                modifier = Modifier.size(250.dp)
                                    .border(1.dp, MaterialTheme.colorScheme.onBackground.copy(alpha = 0.1f), RoundedCornerShape(10.dp))
                                    .clip(RoundedCornerShape(10.dp))
                                    .shimmerEffect()
                                    .background(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.2f), RoundedCornerShape(10.dp))
                            )
                        }
                    }
                }
            }
        }
    }
}
