/*
 * Runs one send request from the chat screen, taking the text, a voice flag, a message id and a
 * regenerate flag. It passes through a fixed chain of gates: session and lifetime limits, network
 * transport, the loading state, paid image input, daily and monthly limits, then credits. Each
 * gate can show a Toast and return early. A request that passes is dispatched to one of four
 * view-model send paths on viewModelScope. The Compose states it holds are shared with the screen,
 * so each call reads their current values and may write some back, such as the limit-toast flag or
 * the cleared input text.
 */
package app.chat2
import o0.*

import android.content.Context
import q6.b
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.elvinex.android.R
import app.elvinex.android.data.model.GPTModel
import app.elvinex.android.data.model.ImagePromptType
import app.elvinex.android.data.model.ImageUri
import app.analytics2.ChatMode
import logging.AppLog
import app.markdown.ui.RemoteHelper
import app.startup.SubscriptionClickAction
import app.chat2.ChatBoardScreen as ChatBoardScreenKt
import app.ui.nav.SpeechRecognizer2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

class SendMessageHandler(
    val viewModel: ChatBoardViewModel,
    val context: Context,
    val isLoading: MutableState<Boolean>,
    val onSubscriptionNeeded: SubscriptionClickAction,
    val helperProvider: Ref.ObjectRef<Function0<*>>,
    val speakAction: O0.R0_2?,
    val speechRecognizer: SpeechRecognizer2?,
    val imageInputState: MutableState<Boolean>,
    val usePremiumUi: State<Boolean>,
    val chatModeState: State<ChatMode>,
    val shouldShowLimitToast: MutableState<Boolean>,
    val showSpeechConfirm: MutableState<Boolean>,
    val userCredits: State<Int>,
    val creditCost: State<Int>,
    val showCreditsDialog: MutableState<Boolean>,
    val selectedImageUri: MutableState<ImageUri>,
    val messageTextState: MutableState<String>,
) : (String, Boolean, String, Boolean) -> Unit {

    /**
     * A request runs only when the text is not blank or a message id is given. A blank text with
     * an empty id does nothing at all.
     */
    override fun invoke(userText: String, isVoiceInput: Boolean, messageId: String, regenerate: Boolean) {
        if (userText.isNotBlank() || messageId != "") {
            // The session limit is checked before the lifetime limit. Either one stops the send
            // without clearing the typed text.
            if (this.viewModel.isSessionLimitReached()) {
                Toast.makeText(this.context, R.string.session_limit_msg, Toast.LENGTH_SHORT).show()
            } else if (this.viewModel.isLifetimeLimitReached()) {
                Toast.makeText(this.context, R.string.lifetime_limit_msg, Toast.LENGTH_SHORT).show()
            } else {
                // Capabilities are null when there is no active network.
                val connectivityManager = this.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities == null) {
                    Toast.makeText(this.context, this.context.getString(R.string.internet_off), Toast.LENGTH_LONG).show()
                    return
                }
                // A network with only some other transport is treated as offline.
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                } else {
                    if (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        Toast.makeText(this.context, this.context.getString(R.string.internet_off), Toast.LENGTH_LONG).show()
                        return
                    }
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                }
                // While isLoading is set, only a wait message is shown. The text is kept, because
                // the clearing step sits inside the else branch.
                if (this.isLoading.value) {
                    Toast.makeText(this.context, this.context.getString(R.string.msg_wait_welcome_message), Toast.LENGTH_LONG).show()
                } else {
                    // Image input is gated only when the remote flag IS_IMAGE_INPUT_PAID is on and
                    // the premium UI state is off. In that case the subscription action runs and
                    // nothing is sent.
                    if (ChatBoardScreenKt.readBooleanState(this.imageInputState) && RemoteHelper.getRemoteBoolean("IS_IMAGE_INPUT_PAID") && !ChatBoardScreenKt.readBooleanState(this.usePremiumUi)) {
                        Toast.makeText(this.context, this.context.getString(R.string.msg_image_use_premium, ""), Toast.LENGTH_SHORT).show()
                        this.onSubscriptionNeeded.invoke()
                        return
                    }
                    // The mode name, lowercased, becomes the key for limit lookups. For example,
                    // ChatMode.CHAT gives "chat".
                    var lowerCase = this.chatModeState.value.name.lowercase(Locale.ROOT)
                    val zEquals = lowerCase == "chat"
                    // Non-free models (or image input) on the chat tab are counted against the premium limits.
                    if (zEquals && !ChatBoardScreenKt.readBooleanState(this.usePremiumUi) &&
                        ((this.viewModel.getSelectedModel().type != "free" || ChatBoardScreenKt.readBooleanState(this.imageInputState)) &&
                            !this.shouldShowLimitToast.value && !this.viewModel.premiumLimitReached && !this.viewModel.isDailyLimitReached("chat"))
                    ) {
                        // Example: a non-premium user in chat mode picks a non-free model while
                        // the "chat" daily limit is not reached, so the key becomes "gpt_premium".
                        // If that key's daily limit is reached, premiumLimitReached is set. The
                        // branch condition then fails on later sends, which stay on the "chat"
                        // key.
                        lowerCase = "gpt_premium"
                        if (this.viewModel.isDailyLimitReached("gpt_premium")) {
                            this.viewModel.premiumLimitReached = true
                        }
                        AppLog.i("ChatBoardScreen", "LIMITS-modelLimits: " + this.viewModel + ".modelLimits")
                    }
                    // For the keys chat, image and speech, or whenever image input is on, a
                    // reached daily limit is a hard stop. Any other key, such as "gpt_premium",
                    // only gets a one-time message guarded by shouldShowLimitToast, and the send
                    // then continues.
                    if (this.viewModel.isDailyLimitReached(lowerCase)) {
                        if (listOf("chat", "image", "speech").contains(lowerCase) || ChatBoardScreenKt.readBooleanState(this.imageInputState)) {
                            if (ChatBoardScreenKt.readBooleanState(this.showSpeechConfirm)) {
                                // helperProvider is a Ref, so the function stored in element is
                                // read at call time. The screen can therefore assign it after this
                                // handler is built.
                                this.helperProvider.element.invoke()
                            }
                            Toast.makeText(this.context, this.context.getString(R.string.msg_is_busy_try_later), Toast.LENGTH_SHORT).show()
                            // Without the CREDITS flag, a reached limit also routes the user to
                            // the subscription action. With the flag on, only the busy message
                            // appears.
                            if (!RemoteHelper.isFlagEnabled("CREDITS")) {
                                Toast.makeText(this.context, this.context.getString(R.string.msg_limit_exceeded), Toast.LENGTH_SHORT).show()
                                this.onSubscriptionNeeded.invoke()
                            }
                            return
                        }
                        if (!this.shouldShowLimitToast.value && !ChatBoardScreenKt.readBooleanState(this.showSpeechConfirm)) {
                            this.shouldShowLimitToast.value = true
                            Toast.makeText(this.context, this.context.getString(R.string.msg_free_limit_exceeded, this.viewModel.getSelectedModel().name, GPTModel.free.name), Toast.LENGTH_SHORT).show()
                            if (!RemoteHelper.isFlagEnabled("CREDITS")) {
                                Toast.makeText(this.context, this.context.getString(R.string.msg_limit_exceeded), Toast.LENGTH_SHORT).show()
                                this.onSubscriptionNeeded.invoke()
                            }
                        }
                    } else if (this.viewModel.isMonthlyLimitReached(lowerCase)) {
                        if (listOf("chat", "image", "speech").contains(lowerCase) || ChatBoardScreenKt.readBooleanState(this.imageInputState)) {
                            Toast.makeText(this.context, this.context.getString(2131886507), Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (!this.shouldShowLimitToast.value) {
                            this.shouldShowLimitToast.value = true
                            if (ChatBoardScreenKt.readBooleanState(this.showSpeechConfirm)) {
                                this.helperProvider.element.invoke()
                            }
                            Toast.makeText(this.context, this.context.getString(R.string.msg_free_limit_exceeded, this.viewModel.getSelectedModel().name, GPTModel.free.name), Toast.LENGTH_SHORT).show()
                        }
                    }
                    // With CREDITS enabled, the estimated cost for chat or speech mode is written
                    // into viewModel.selectedIndex. The affordability check that follows compares
                    // userCredits against the creditCost state.
                    if (RemoteHelper.isFlagEnabled("CREDITS")) {
                        val value = this.chatModeState.value
                        val selectedIndex = this.viewModel.selectedIndex
                        if (value == ChatMode.CHAT && this.viewModel.isCreditsEnabled()) {
                            selectedIndex.value = this.viewModel.estimateCreditCost(userText)
                        }
                        if (this.chatModeState.value == ChatMode.SPEECH && this.viewModel.isCreditsEnabled()) {
                            val intConfig = RemoteHelper.getIntConfig("SPEECH_GEN_COST")
                            // Speech costs SPEECH_GEN_COST per started block of 1000 characters.
                            // Example: with a cost of 3, a 2500-character text gives ceil(2.5) = 3
                            // blocks, so 9. Exactly 1000 characters costs 3, and 1001 characters
                            // costs 6.
                            val cost = if (userText.length > 1000) {
                                (ceil(userText.length.toDouble() / 1000) * RemoteHelper.getIntConfig("SPEECH_GEN_COST")).toInt()
                            } else {
                                intConfig
                            }
                            selectedIndex.value = cost
                        }
                        // A non-premium user short of credits has the speech confirm state cleared
                        // and the credits dialog opened. The send then stops with the text kept.
                        if (!ChatBoardScreenKt.readBooleanState(this.usePremiumUi) && this.userCredits.value < this.creditCost.value) {
                            this.showSpeechConfirm.value = false
                            ChatBoardScreenKt.readBooleanState(this.imageInputState)
                            this.showCreditsDialog.value = true
                            return
                        }
                    }
                    // Send paths are tried in priority order: image-input mode, then a selected
                    // image, then a pending picked file, and otherwise a plain text message.
                    if (ChatBoardScreenKt.readBooleanState(this.imageInputState)) {
                        // The text is compared with four preset prompt strings from resources to
                        // choose the prompt type. Any other text uses DEFAULT.
                        val type = when (userText) {
                            this.context.getString(2131886353) -> ImagePromptType.CAPTION
                            this.context.getString(2131886354) -> ImagePromptType.DESCRIBE
                            this.context.getString(2131886355) -> ImagePromptType.TAG
                            this.context.getString(2131886356) -> ImagePromptType.OBJECTS
                            else -> ImagePromptType.DEFAULT
                        }
                        // Sends run in viewModelScope, so they are tied to the view model's
                        // lifetime rather than to the composable's.
                        this.viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.sendImagePrompt(userText, type)
                        }
                    } else if (this.selectedImageUri.value.uri != Uri.EMPTY) {
                        this.viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.sendMessageWithImage(userText)
                        }
                    } else if ((this.viewModel.pendingImageUri.value as ImageUri).uri != Uri.EMPTY) {
                        // A picked PDF (the attach launcher's result) is asked about with the typed text.
                        this.viewModel.viewModelScope.launch(Dispatchers.IO) { ChatPdfUploader(viewModel, userText).upload() }
                    } else {
                        val keyboardController = this.speakAction
                        if (keyboardController != null) {
                            (keyboardController as O0.p0_2).a()
                        }
                        val speechRecognizer2 = this.speechRecognizer
                        if (speechRecognizer2 != null) {
                            speechRecognizer2.stop()
                        }
                        val speechConfirmShown = ChatBoardScreenKt.readBooleanState(this.showSpeechConfirm)
                        // When the speech confirm state is off, the caller's isVoiceInput flag is
                        // used. Otherwise the value read through readBooleanState replaces it.
                        val zBooleanValue = if (!this.showSpeechConfirm.value) isVoiceInput else speechConfirmShown
                        // The trimmed text is what gets logged and sent. The earlier blank check
                        // used the untrimmed text, which gives the same answer for blankness.
                        val strTrim = userText.trim()
                        try {
                            // A message id in CHAT mode means an existing message is being acted
                            // on. Any active fireStoreJob is cancelled and the view model's
                            // recognizer is stopped first, so the old generation cannot keep
                            // writing.
                            if (messageId.length > 0 && this.viewModel.chatTypeState.value == ChatMode.CHAT) {
                                val job = this.viewModel.fireStoreJob
                                if (job != null && job.isActive) {
                                    this.viewModel.fireStoreJob?.cancel(null)
                                }
                                val speechRecognizer22 = this.viewModel.getSpeechRecognizer(this.viewModel.appContext)
                                if (speechRecognizer22 != null) {
                                    speechRecognizer22.stop()
                                }
                                // Without regenerate, the message is deleted in the background and
                                // also removed from history right away. The new filtered list is
                                // assigned, so observers of the history state see the change.
                                if (!regenerate) {
                                    this.viewModel.viewModelScope.launch(Dispatchers.IO) {
                                        viewModel.deleteMessage(messageId)
                                    }
                                    val history = this.viewModel.history
                                    history.value = history.value.filterNot { it.id == messageId }
                                }
                            } else {
                                this.viewModel.lastPrompt = ""
                            }
                            AppLog.i("ChatBoardViewModel", "sendMessage: " + strTrim)
                            // isGenerating is set before the launch, so the UI shows generation
                            // immediately. The send itself runs on Dispatchers.Default.
                            this.viewModel.isGenerating.value = true
                            this.viewModel.viewModelScope.launch(Dispatchers.Default) {
                                viewModel.sendMessage(strTrim, zBooleanValue, messageId, regenerate)
                            }
                        } catch (e: CancellationException) {
                            val str = "sendMessage fireStoreJob: " + e
                            AppLog.e("Remote", "captureMessage ".plus(str))
                            try {
                                q6.b_2.a().b(str)
                            } catch (unused: Exception) {
                            }
                        } catch (e2: Exception) {
                            // Other failures trigger onSendFailed on the main dispatcher and are
                            // then reported through RemoteHelper.reportException.
                            CoroutineScope(Dispatchers.Main).launch {
                                viewModel.onSendFailed()
                            }
                            RemoteHelper.reportException(e2)
                        }
                    }
                    // The input is cleared after every dispatch path, including the error handlers
                    // and the soft-limit messages. It is never cleared after an early return.
                    this.messageTextState.value = ""
                }
            }
        }
    }
}
