/*
 * Holds the chat board's state as state flows and Compose state, and gates sending against credit,
 * premium and usage limits read from remote config and a local store. Limit checks build config
 * keys from a tab name (for example "gpt-4 o" becomes "GPT4O_LIMIT_DAILY") and compare them with
 * counts that incrementUsage raises. Longer work runs in separate job classes
 * (LoadMessagesSuspend, ChatCloseCoroutine, ChatShareUpdater) that receive this view model and
 * read or write its public fields, so those fields are shared state. The media player is created
 * with the view model, the text to speech holder is created on first request, and onCleared
 * releases both.
 */
package app.chat2

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.speech.tts.TextToSpeech
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.elvinex.android.R
import app.elvinex.android.data.model.ChatShare
import app.elvinex.android.data.model.GPTModel
import app.elvinex.android.data.model.ImageUri
import app.elvinex.android.data.model.Role
import app.elvinex.android.data.model.StyleModel
import app.elvinex.android.data.model.User
import app.analytics2.ApiKeyRepository
import app.analytics2.ChatMode
import app.analytics2.CreditHelper
import app.analytics2.TtsInitListener
import app.chat.ChatResponseRepository
import app.chat.FirestoreChatRepository
import app.chat.FirestoreRepository
import app.chat.RecentChatRepositoryImpl
import app.chat.ChatSyncHelper as UsageStoreImpl
import app.markdown.ui.RemoteHelper
import app.ui.nav.SpeechRecognizer2
import bb.B_2
import c0.Q_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfigSource
import app.crash.CrashReporter
import events.EventSink
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.AppLog
import app.elvinex.android.data.model.ChatMessage
import org.json.JSONArray
import common.ApplicationHelper as SessionTracker
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Repositories and stores come in as constructor parameters and are republished as public vals, so
 * the job classes that are handed this view model can reach them.
 */
class ChatBoardViewModel(
    application: Context,
    chatRepository: FirestoreChatRepository,
    userRepository: RecentChatRepositoryImpl,
    sessionTracker: SessionTracker,
    limitRepository: ChatResponseRepository,
    creditHelpers: CreditHelper,
    configRepository: FirestoreRepository,
    limitStore: c_2,
    apiKeyHelpers: ApiKeyRepository,
    usageStore: UsageStoreImpl
):ViewModel() {

    val appContext = application
    val chatRepository = chatRepository
    val userRepository = userRepository
    val limitRepository = limitRepository
    val creditHelpers = creditHelpers
    val configRepository = configRepository
    val limitStore = limitStore
    val apiKeyHelpers = apiKeyHelpers
    val usageStore = usageStore

    /**
     * Set by loadMessages; cancelMessageJob and onCleared cancel it only while it is still active.
     */
    var messageJob: Job? = null
    var apiJob: Job? = null
    var imageJob: Job? = null
    var textToSpeechHolder: SpeechRecognizer2? = null

    var chatShare:  ChatShare?= null

    var lastActivity = Date()
    val isReady = MutableStateFlow(true)
    val isReadyFlow = isReady.asStateFlow()
    val pendingMessages = MutableStateFlow(mapOf<String, Any?>())
    val pendingMessagesFlow = pendingMessages.asStateFlow()

    val chatMessages = MutableStateFlow<List<ChatMessageTemp>>(ArrayList())
    val chatMessagesFlow = chatMessages.asStateFlow()

    val responseText = MutableStateFlow("")
    val responseTextFlow = responseText.asStateFlow()

    val isSampling = MutableStateFlow(false)
    val isSamplingFlow = isSampling.asStateFlow()
    /**
     * Built once per view model, reset by stopSample and released in onCleared, so it must not be
     * touched after the view model is cleared.
     */
    val mediaPlayer = MediaPlayer()

    val suggestions: MutableStateFlow<List<String>> = MutableStateFlow(ArrayList())
    val inputText = MutableStateFlow("")
    private val inputTextFlow = inputText.asStateFlow()

    var isBusy = false

    val scope = CoroutineScope(Dispatchers.IO)

    val history: MutableStateFlow<List<ChatMessage>> = MutableStateFlow(ArrayList())
    val historyFlow: StateFlow<List<ChatMessage>> = history.asStateFlow()

    val conversation: MutableStateFlow<JSONArray> = MutableStateFlow(JSONArray())

    private val conversationFlow: StateFlow<JSONArray> = conversation.asStateFlow()

    val attachments: MutableStateFlow<List<Uri>> = MutableStateFlow(ArrayList())
    private val attachmentsFlow: StateFlow<List<Uri>> = attachments.asStateFlow()

    val mode: MutableStateFlow<ModeType> = MutableStateFlow(ModeType.EXAMPLE)

    val chatMode = MutableStateFlow(ChatMode.CHAT)

    val isGenerating = MutableStateFlow(false)
    val isGeneratingFlow = isGenerating.asStateFlow()

    val isRefreshing = MutableStateFlow(false)
    val isRefreshingFlow= isRefreshing.asStateFlow()

    val searchQuery = MutableStateFlow("")
    val searchQueryFlow = searchQuery.asStateFlow()

    val chatTitle = MutableStateFlow("")
    private val chatTitleFlow = chatTitle.asStateFlow()
    /**
     * A JVM field, so Java callers read the flow directly; it is also exposed as creditCost.
     */
    @JvmField val selectedIndex = MutableStateFlow(1)
    val premiumRequired = true
    val isStopped = mutableStateOf(false, Q_2.f)

    var usage: Map<String, Any> = HashMap<String,Any>()
    private var retryCount: Int? = null
    val currentChatId = MutableStateFlow("")
    val currentChatIdFlow = currentChatId.asStateFlow()
    @JvmField var lastPrompt = ""
    /** The ads message that AdsLimitCheckJob clears (a field, as that Java job writes it). */
    @JvmField var adsMessage = ""
    var lastResponse = ""
    val errorMessage = MutableStateFlow("")
    val errorMessageFlow = errorMessage.asStateFlow()
    var conversationId = ""
    /**
     * ImageUri(Uri.EMPTY) is the "no image" value; attachImage replaces it and clearAttachedImage
     * restores it.
     */
    val imageUriState = mutableStateOf(ImageUri(Uri.EMPTY), policy = Q_2.f)
    val imagePickedState = mutableStateOf(false, Q_2.f)
    /**
     * ImageUriLambda reads this with !!, so it must be set before that lambda runs.
     */
    var imageUri: ImageUri? = null
    val pendingImageUri = mutableStateOf(ImageUri(Uri.EMPTY), policy = Q_2.f)
    var hasPendingImage = false
    val emptyMessages = emptyList<ChatMessageR>()
    val eventSink = EventSink(B_2.a)
    val selectedStyle = MutableStateFlow(StyleModel(application.getString(R.string.style_none),"none", R.drawable.style_none))
    /**
     * These per-session counters are compared in isSessionLimitReached against the matching
     * *_LIMIT_SESSION config.
     */
    var speechSessionCount = 0
    var imageSessionCount = 0
    var chatSessionCount = 0
    /**
     * A snapshot of the CREDITS flag taken in init; canSendMessage needs both this snapshot and a
     * fresh read of the flag to be true.
     */
    var creditsEnabled = true
    var modelDescription = ""
    val isMuted = MutableStateFlow(false)
    val isMutedFlow = isMuted.asStateFlow()
    val userName = MutableStateFlow("")
    val userNameFlow = userName.asStateFlow()

    init{
        creditsEnabled = RemoteHelper.getBooleanConfig("CREDITS")

        // The mute flag is restored from the stored "is_mute" value and defaults to false when
        // nothing is stored.
        isMuted.value = limitStore.b.getBoolean("is_mute", false)
    }

    /**
     * Starts from the string resource and appends a model name and update date. If the selected
     * model is not free and the "gpt_premium" daily limit is reached, GPTModel.free is described
     * instead.
     */
    fun buildModelDescription() {
        modelDescription = appContext.getString(R.string.model_description_chat_path1)
        val model = getSelectedModel()
            if (model.type != "free" && isDailyLimitReached("gpt_premium")) {
                modelDescription = "${modelDescription}\n Your GPT model name is ${GPTModel.free.name} based on OpenAI's ChatGPT. " +
                        "Your last update date is on ${GPTModel.free.lastUpdate}."
            } else {
                modelDescription = "${modelDescription}\n Your GPT model name is ${model.name} based on OpenAI's ChatGPT. " +
                        "Your last update date is on ${model.lastUpdate}."
            }
    }

    /**
     * The name stored under "gpt_model" is used, falling back to the remote GPT_DEFAULT_MODEL
     * value (with a built-in default) when nothing is stored or the getter returns null. The
     * lookup runs again for each model checked, and first throws NoSuchElementException if no
     * model has that name.
     */
    fun getSelectedModel(): GPTModel {
        return GPTModel.models.first {
            it.name == (limitStore.b.getString(
                "gpt_model",
                RemoteHelper.getStringConfig("GPT_DEFAULT_MODEL", "GPT-4o-Mini"))
                ?: RemoteHelper.getStringConfig("GPT_DEFAULT_MODEL", "GPT-4o-Mini"))
        }
    }

    fun attachImage(imgUri: ImageUri) {
        imageUriState.value = imgUri
        imagePickedState.value = true
    }

    /**
     * Words are runs split on whitespace and tokens are words times two. The token count is
     * divided by a words-per-message config, rounded up, and multiplied by a per-message cost.
     * Example: 7 words give 14 tokens; with MESSAGES_WORDS_TURBO 10 that is 1 plus 1 for the
     * remainder 4, so 2 messages times CHAT_MESSAGE_COST 3 costs 6. An empty string still splits
     * into one element, so it counts as one word.
     */
    fun estimateCost(s: String): Int {
        val wordCount = s.split("\\s+".toRegex()).count()
        val cost: Int = if (getSelectedModel().type == "free") {
            val numTokens = wordCount * 2 //number of tokens, words * tokens per word
            (numTokens/ RemoteHelper.getIntConfig("MESSAGES_WORDS_TURBO") + (if (numTokens % RemoteHelper.getIntConfig("MESSAGES_WORDS_TURBO") > 0) 1 else 0)) * RemoteHelper.getIntConfig("CHAT_MESSAGE_COST")
        } else {
            val numTokens = wordCount * 2 //number of tokens, words * tokens per word
            (numTokens/ RemoteHelper.getIntConfig("MESSAGES_WORDS_GPT4") + (if (numTokens % RemoteHelper.getIntConfig("MESSAGES_WORDS_GPT4") > 0) 1 else 0)) * RemoteHelper.getIntConfig("CHAT_MESSAGE_GPT4_COST")
        }
        io.sentry.android.core.t_2.c("Credits", "Min Req:${cost} count:${wordCount}")
        return cost
    }

    fun setLastPrompt(value: String) {
        lastPrompt = value
    }

    fun getRetryCount(): Int? {
        return retryCount
    }

    /**
     * Clears the visible and pending messages and marks the board ready, then runs
     * ChatShareUpdater on viewModelScope, so that work is cancelled together with the view model.
     */
    fun reset() {
        chatMessages.value = emptyList()
        pendingMessages.value = emptyMap()
        isReady.value = true

        viewModelScope.launch {
            ChatShareUpdater(this@ChatBoardViewModel).run()
        }
    }

    /**
     * Does nothing unless a reply is being generated. The catch blocks only see exceptions thrown
     * by launch itself; exceptions inside the launched coroutine go to the scope instead.
     */
    fun stopContentGeneration() {
        Log.i("NOVACHAT", "stopAIContentGeneration")
        if (!isGenerating.value) return
        try {
            this.viewModelScope.launch {
                ChatCloseCoroutine(this@ChatBoardViewModel)
            }
        } catch (e: CancellationException) {
            val message = "stopAIContentGeneration apiJob: $e"
            AppLog.log("Remote", "captureMessage $message")
            try {
                CrashReporter.get().captureMessage(message)
            } catch (e2: Exception) {
                // failures of the crash reporter are ignored
            }
        } catch (e: Exception) {
            RemoteHelper.reportException(e)
        }
    }
    /**
     * Runs on GlobalScope, so it outlives the view model. When responseText is empty it returns at
     * once with an inner Deferred as its value and resets nothing. Otherwise it waits 500 ms,
     * stops playback if it is playing, and clears the sampling state.
     */
    fun stopSample(): Deferred<Any> {
        return GlobalScope.async {
            if (responseText.value == "") {
                return@async async {
                    Unit
                }
            }
            delay(500L)
            Log.i("NOVACHAT", "stopSample: ")
            try {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.stop()
                }
            } catch (e: java.lang.Exception) {
                RemoteHelper.reportException(e)
            }
            // Runs even when stop threw, and returns the player to its idle state so it can be
            // prepared again.
            mediaPlayer.reset()
            isSampling.value = false
            responseText.value = ""
            // This flag is raised only on the path that actually stopped, never on the early
            // empty-text return.
            isStopped.value = true
        }
    }

    /**
     * Cancels an active message job, then shuts down text to speech and nulls the holder, so a
     * later getTextToSpeech builds a new engine. Finally the media player is released.
     */
    override fun onCleared() {
        try {
            if (messageJob != null && messageJob!!.isActive) {
                // A null cause makes cancel use a default CancellationException.
                messageJob?.cancel(null as CancellationException?)
            }
        } catch (e: CancellationException) {
            val message = "onCleared messageJob: $e"
            AppLog.log("Remote", "captureMessage $message")
            try {
                CrashReporter.get().captureMessage(message)
            } catch (e2: Exception) {
                // failures of the crash reporter are ignored
            }
        } catch (e: java.lang.Exception) {
            RemoteHelper.reportException(e)
        }
        textToSpeechHolder?.textToSpeech?.shutdown()
        textToSpeechHolder = null
        mediaPlayer.release()
    }

    /**
     * The same cancellation as the first part of onCleared, but the speech engine and media player
     * stay alive.
     */
    fun cancelMessageJob() {
        try {
            if (messageJob != null && messageJob!!.isActive) {
                messageJob?.cancel(null as CancellationException?)
            }
        } catch (e: CancellationException) {
            val message = "cancelMessageJob messageJob: $e"
            AppLog.log("Remote", "captureMessage $message")
            try {
                CrashReporter.get().captureMessage(message)
            } catch (e2: Exception) {
                // failures of the crash reporter are ignored
            }
        } catch (e: java.lang.Exception) {
            RemoteHelper.reportException(e)
        }
    }

    fun clearInputText() {
        inputText.value = ""
    }

    fun clearErrorMessage() {
        errorMessage.value = ""
    }

    /**
     * Returns true only when credits were on at init, are still on in remote config, and the user
     * is not premium for the current chat mode (premiumRequired is always true). Example: CREDITS
     * on with a premium user gives false.
     */
    fun canSendMessage(): Boolean {
        if (creditsEnabled)
            if (RemoteHelper.getBooleanConfig("CREDITS"))
                return !(premiumRequired && getPremiumState().value)
        return false
    }

    fun getInputTextFlow(): StateFlow<String> {
        return inputTextFlow
    }

    fun getModeFlow(): StateFlow<ModeType> {
        return mode.asStateFlow()
    }

    fun getChatTitleFlow(): StateFlow<String> {
        return chatTitleFlow
    }

    fun getAttachmentsFlow(): StateFlow<List<Uri>> {
        return attachmentsFlow
    }

    fun getConversationFlow(): StateFlow<JSONArray> {
        return conversationFlow
    }

    /**
     * Reads the tab's value with limitStore.v and writes it back plus one with limitStore.I. The
     * x/J pair is raised the same way only when CREDITS is on or the user's role is not FREE.
     */
    fun incrementUsage(tabName: String) {
        AppLog.info("ChatBoardViewModel", "LIMITS-incrementCount: $tabName")

        var dailyCount = limitStore.v(tabName)
        limitStore.I(dailyCount + 1, tabName);

        if (RemoteHelper.getBooleanConfig("CREDITS") || User.role != Role.FREE) {
            val monthlyCount = limitStore.x(tabName)
            limitStore.J(monthlyCount + 1, tabName)
        }
    }

    /**
     * The answer depends on the current chatMode, so switching the mode can change the result.
     */
    fun getPremiumState(): StateFlow<Boolean> {
        return User.isPremium(chatMode.value)
    }

    /**
     * There are two branches. With CREDITS off and a non-premium user, the key strips "-", " " and
     * ".", uppercases the rest and appends "_FREE_LIMITS_DAILY"; its remote value must be two
     * comma-separated integers, the first for signed-up users and the second for everyone else.
     * Example: "gpt-3.5 turbo" reads GPT35TURBO_FREE_LIMITS_DAILY, and "10,5" gives a signed-up
     * user a limit of 10. Otherwise the key keeps "." and the integer *_LIMIT_DAILY config is
     * used.
     */
    fun isDailyLimitReached(tabName: String): Boolean {
        AppLog.info(
            "ChatBoardViewModel",
            "LIMITS-limitReachedDaily: $tabName"
        )
        AppLog.info("ChatBoardViewModel", "LIMITS-getDailyCount: ${limitStore.v(tabName)}")
        if (!RemoteHelper.getBooleanConfig("CREDITS") && !getPremiumState().value) {
            val key = tabName.replace("-", "").replace(" ", "").replace(".", "").uppercase(
                Locale.ROOT
            ) + "_FREE_LIMITS_DAILY"
            var limits: List<Int> = try {
                // A part that isn't an integer makes toInt throw NumberFormatException, which is
                // reported and treated as no limits.
                RemoteConfigSource.getInstance().getString(key).split(",").map { it.toInt() }
            } catch (e: Exception) {
                RemoteHelper.reportException(e)
                emptyList()
            }
            // When the value does not hold exactly two numbers, the method falls through and
            // returns false, so no daily limit applies.
            if (limits.isNotEmpty() && limits.size == 2) {
                AppLog.info(
                    "ChatBoardViewModel",
                    "LIMITS-remote: " + User.signUp + " " + limits[0] + " " + limits[1]
                )
                val limit = if (User.signUp) limits[0] else limits[1]
                return limitStore.v(tabName) >= limit
            }
        } else {
            AppLog.info(
                "ChatBoardViewModel",
                "LIMITS-{" + tabName + "}_LIMIT_DAILY:" + RemoteHelper.getIntConfig(
                    tabName.replace("-", "").replace(" ", "")
                        .uppercase(Locale.ROOT) + "_LIMIT_DAILY"
                )
            )
            return limitStore.v(tabName) >= RemoteHelper.getIntConfig(
                tabName.replace("-", "")
                    .replace(" ", "").uppercase(Locale.ROOT) + "_LIMIT_DAILY"
            )
        }
        return false
    }

    /**
     * Uses a strict greater-than, unlike the daily and session checks: with a limit of 5, a count
     * of 5 still passes and 6 is blocked. Modes other than the three listed are never limited.
     */
    fun isLifetimeLimitReached(): Boolean {
        return when (chatMode.value) {
            ChatMode.CHAT -> User.currentUser.chatCount > RemoteHelper.getIntConfig("CHAT_LIMIT_LIFETIME")
            ChatMode.IMAGE -> User.currentUser.imageCount > RemoteHelper.getIntConfig("IMAGE_LIMIT_LIFETIME")
            ChatMode.SPEECH -> User.currentUser.speechCount > RemoteHelper.getIntConfig("SPEECH_LIMIT_LIFETIME")
            else -> false
        }
    }

    /**
     * Applies only when CREDITS is on or the user is premium; otherwise it returns false. The key
     * strips "-" and " " but keeps ".", then appends "_LIMIT_MONTHLY".
     */
    fun isMonthlyLimitReached(tabName: String): Boolean {
        AppLog.info(
            "ChatBoardViewModel",
            "LIMITS-limitReachedMonthly: $tabName"
        )
        if (RemoteHelper.getBooleanConfig("CREDITS") || getPremiumState().value) {
            AppLog.info("ChatBoardViewModel", "LIMITS-getMonthlyCount: ${limitStore.x(tabName)}")
            AppLog.info(
                "ChatBoardViewModel",
                "LIMITS-{" + tabName + "}_LIMIT_MONTHLY:" + RemoteHelper.getIntConfig(
                    tabName.replace("-", "")
                        .replace(" ", "").uppercase(Locale.ROOT) + "_LIMIT_MONTHLY"
                )
            )
            return limitStore.x(tabName) >= RemoteHelper.getIntConfig(tabName.replace("-", "")
                .replace(" ", "").uppercase(Locale.ROOT) + "_LIMIT_MONTHLY")
        }
        return false
    }

    /**
     * Uses >=, so with a limit of 3 the third completed use in a session already blocks the next
     * one.
     */
    fun isSessionLimitReached(): Boolean {
        return when (chatMode.value) {
            ChatMode.IMAGE -> imageSessionCount >= RemoteHelper.getIntConfig("IMAGE_LIMIT_SESSION")
            ChatMode.SPEECH -> speechSessionCount >= RemoteHelper.getIntConfig("SPEECH_LIMIT_SESSION")
            ChatMode.CHAT -> chatSessionCount >= RemoteHelper.getIntConfig("CHAT_LIMIT_SESSION")
            else -> false
        }
    }

    /**
     * Creates the holder once and reuses it afterwards. The engine is built on the application
     * context, so it does not hold on to the passed context, and the language comes from
     * limitStore.u(). isLoading is set up before the engine is built because TextToSpeech reports
     * its initialisation to the listener asynchronously.
     */
    fun getTextToSpeech(context: Context): SpeechRecognizer2 {
        if (textToSpeechHolder == null) {
            var language = limitStore.u()
            textToSpeechHolder = SpeechRecognizer2().apply {
                this.textToSpeech = null
                this.isLoading = MutableStateFlow(false)
                this.isLoadingFlow = this.isLoading.asStateFlow()
                this.textToSpeech =
                    TextToSpeech(context.applicationContext, TtsInitListener(this, context, language))
            }
        }
        return textToSpeechHolder!!
    }

    /**
     * Launches LoadMessagesSuspend on a new IO scope that is not tied to viewModelScope. The new
     * job replaces the messageJob reference without cancelling the previous job.
     */
    fun loadMessages(text: String) {
        messageJob =
            CoroutineScope(Dispatchers.IO).launch {
                LoadMessagesSuspend(this@ChatBoardViewModel,text)
            }
    }

    fun clearAttachedImage() {
        imagePickedState.value = false
        imageUriState.value = ImageUri(Uri.EMPTY)
    }
    // The parts of this view model under the names the chat's other files reach them by.
    val chatResponseRepository get() = limitRepository
    val creditsRepository get() = configRepository
    val scopeContext get() = eventSink
    val isPremium get() = getPremiumState()
    val chatTypeState get() = chatMode
    @JvmField val modeState = chatMode
    val creditCost get() = selectedIndex
    val recentChatRepository get() = userRepository
    /**
     * Created on first access, around the same usageStore the view model received.
     */
    val imageRepository by lazy { app.chat.ImageRepositoryImpl(usageStore) }
    var premiumLimitReached = false
    val isResponseComplete = MutableStateFlow(false)
    /** Raised once a SPEECH reply's audio has been made (GenerateSpeechTask). */
    val isSpeechReady = MutableStateFlow(false)

    fun isFeatureEnabled(key: String): Boolean = RemoteHelper.isFeatureEnabled(key)

    /**
     * Returns canSendMessage, not the creditsEnabled field alone.
     */
    fun isCreditsEnabled(): Boolean = canSendMessage()

    fun estimateCreditCost(text: String): Int = estimateCost(text)

    fun getSpeechRecognizer(context: Context): SpeechRecognizer2 = getTextToSpeech(context)

    /** Marks a newly opened chat as the current one: the board shows its conversation. */
    fun selectChat(chatId: String) {
        currentChatId.value = chatId
        mode.value = ModeType.CHAT
    }

    /** Opens a saved chat by its id (its messages load). */
    fun sendMessage(chatId: String) = loadMessages(chatId)

    /** The id of the reply's stored message, which the next chunks update. */
    fun onAssistantMessageSaved(id: String) {
        // Writes lastPrompt, the same field setLastPrompt writes, so whichever call runs last
        // wins.
        lastPrompt = id
    }
}
