/*
 * Prepares a ChatBoardViewModel from a ChatData argument when a chat opens, then shows
 * interstitial ads on a timer. run first requests write-storage permission if it is missing. It
 * then copies the chat id, title and update time into the view model and sets the chat mode. Next
 * it fills attachments from the example URIs or, for a new CHAT-mode chat, loads example prompts
 * from a language-specific asset. It calls sendMessage for a set chat id and launches ChatCostJob.
 * Its final loop keeps run suspended until ads no longer apply.
 */
package app.chat2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.elvinex.android.R
import app.analytics2.ChatMode
import app.elvinex.android.data.model.User
import app.elvinex.android.ui.chats.ChatData
import app.markdown.ui.RemoteHelper
import app.markdown.ui.readAssetText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import android.net.Uri
import app.analytics2.InterstitialAdManager
import app.chat2.chatBannerAdIsPremium as isPremium
import kotlinx.coroutines.CoroutineScope
import logging.AppLog.log

class ChatArgInitializer(
    private val context: Context,
    private val permissionLauncher: ActivityResultLauncher<Array<String>>,
    private val viewModel: ChatBoardViewModel,
    private val data: ChatData,
    private val adConfig: MutableState<Boolean>,
) {
    suspend fun run() {
        // Check storage permission
        if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE).toTypedArray())
        }

        viewModel.apply {
            data.chatId?.let { currentChatId.value = it }
            data.title?.let { searchQuery.value = it }
            data.updatedAt?.let { lastActivity = it }

            log("ChatBoardViewModel", "initWithArg: ${data.conversationType}")
            // ChatMode.valueOf throws IllegalArgumentException unless conversationType exactly
            // matches a constant name.
            chatMode.value = ChatMode.valueOf(data.conversationType)

            // An existing chat id alone is enough to take this branch, so a reopened chat with no
            // examples gets an empty attachment list.
            if (!data.chatId.isNullOrEmpty() || data.examples.isNotEmpty()) {
                attachments.value = data.examples.map(Uri::parse)
            }
            else {
                if (chatMode.value == ChatMode.CHAT) {
                    // Load prompts from JSON
                    val promptsJson = appContext.readAssetText("examples/prompts-" + appContext.resources.getString(R.string.supported_language) + ".json") ?: "{}"
                    conversation.value = JSONArray(promptsJson)
                }
            }

            if (currentChatId.value != "") {
                sendMessage(currentChatId.value)
            }

            // Launched separately so run goes on to the ad loop without waiting for the cost job.
            viewModelScope.launch {
                    (ChatCostJob(viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
            }

            // Show interstitial ads periodically while the user is over the free message limit
            while (true) {
                var enableAds = User.ads
                if (enableAds && !isPremium(adConfig)) {
                    // Ads stop once the user's total is at or under the limit; with ADS_MSG_LIMIT
                    // 20, a total of 20 ends the loop.
                    if (User.currentUser.totalCount <= RemoteHelper.getIntConfig("ADS_MSG_LIMIT")) {
                        break
                    }
                    InterstitialAdManager.showAd(context)
                    var interval = RemoteHelper.getLongConfig("INTERSTITIAL_AD_INTERVAL")
                    // The interval is in minutes: INTERSTITIAL_AD_INTERVAL 3 gives 60000 * 3 =
                    // 180000 ms.
                    delay(60000 * interval)
                }
                else {
                    break
                }
            }
        }
    }
}
