package app.elvinex.android.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.compose.runtime.snapshotFlow
import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import app.analytics2.AudioRecordReleaser
import app.analytics2.SpeechStreamer
import app.chat2.ChatBoardViewModel
import app.chat2.VoiceChatStateCallback
import app.elvinex.service.VoiceChatBinder
import app.elvinex.service.stopServiceCoroutine
import app.markdown.ui.RemoteHelper
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLog
import startup.ServiceComponent

/**
 * The voice chat, as a foreground service. The chat screen binds it (VoiceChatServiceConnection,
 * which also starts it), sets it up with the chat's view model and starts a session
 * (VoiceServiceConnectedHandler), and connects its send action and state callback
 * (StartVoiceChatJob). A session is a loop of turns: the service listens (SpeechStreamer, on
 * Deepgram's socket, or on Azure's recognizer when no Deepgram endpoint is set), the utterance goes
 * to the screen's send action, and once the reply has been generated and read aloud (the view
 * model's text-to-speech holder) it listens again. Stopping ends the session; the COMMAND "EXIT"
 * (MainActivity.onDestroy) and shutdown stop the service itself (stopServiceCoroutine).
 */
class VoiceChatService : Service(), GeneratedComponentManager<Any> {

    companion object {
        /** Whether a voice chat session runs; the service's stateLiveData. */
        @JvmField
        val serviceState = MutableLiveData(false)

        private const val CHANNEL_ID = "VoiceChat"
        private const val NOTIFICATION_ID = 4207
    }

    private val componentLock = Any()
    @Volatile
    private var componentManager: ServiceComponentManager? = null

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /** The streamer of the microphone's speech: the app's single one (AppComponent's speechStreamerProvider). */
    lateinit var speechStreamer: SpeechStreamer

    /** The session's player; released when the service stops. */
    val mediaPlayer = MediaPlayer()

    /** Whether a session runs (the observers' view of it). */
    val stateLiveData: MutableLiveData<Boolean> get() = serviceState

    /** Whether a session runs. */
    var isRunning = false

    /** Whether the microphone may listen (false while muted): turning it off ends the turn's listening, on resumes it. */
    var isEnabled = true
        set(value) {
            field = value
            if (!value) stopListening() else if (isRunning && !awaitingReply) listen()
        }

    private val binder = VoiceChatBinder(this)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var viewModel: ChatBoardViewModel? = null
    private var onActiveChange: ((Boolean) -> Unit)? = null
    private var stopAction: (() -> Unit)? = null
    private var onSend: ((String) -> Unit)? = null
    private var stateCallback: VoiceChatStateCallback? = null
    private var replyJob: Job? = null
    private var awaitingReply = false

    override fun onCreate() {
        super.onCreate()
        speechStreamer = (generatedComponent() as ServiceComponent).appComponent.speechStreamerProvider.get() as SpeechStreamer
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.getStringExtra("COMMAND")) {
            "EXIT" -> {
                Log.i("ELVINEX", "VoiceChatService EXIT")
                shutdown(true)
                return START_NOT_STICKY
            }
            // The notification's stop: the screen's stop action, which ends the session.
            "STOP" -> {
                stopAction?.invoke() ?: stop()
                return START_NOT_STICKY
            }
        }
        startForeground(NOTIFICATION_ID, notification())
        return START_NOT_STICKY
    }

    /** The screen's send action for the utterances and its state callback. */
    fun connect(onSend: (String) -> Unit, viewModel: ChatBoardViewModel, callback: VoiceChatStateCallback) {
        this.onSend = onSend
        this.viewModel = viewModel
        this.stateCallback = callback
    }

    /**
     * The session's view model, the screen's voice-chat flag (false when the session ends) and its
     * stop action (what the notification's stop runs). The streamer takes the language chosen in the
     * app, and Deepgram's path unless no Deepgram endpoint is set.
     */
    fun setup(onActiveChange: (Boolean) -> Unit, viewModel: ChatBoardViewModel, stopAction: () -> Unit) {
        this.onActiveChange = onActiveChange
        this.viewModel = viewModel
        this.stopAction = stopAction
        speechStreamer.langugage = (generatedComponent() as ServiceComponent).appComponent.createPreferenceStore().u()
        speechStreamer.useAzure = RemoteHelper.getStringConfig("DEEPGRAM_ENDPOINT", "").isEmpty()
    }

    /** Starts a session: the first turn listens. */
    fun start() {
        AppLog.info("VoiceChatService", "start")
        isRunning = true
        stateLiveData.value = true
        awaitingReply = false
        onActiveChange?.invoke(true)
        listen()
    }

    private fun listen() {
        val vm = viewModel ?: return
        if (!isRunning || !isEnabled || speechStreamer.isActive) return
        // The streamer calls back on its own threads; the session runs on the main thread.
        val started = speechStreamer.start(
            vm,
            { utterance -> scope.launch { viewModel?.let { onUtterance(it, utterance) } } },
            { scope.launch { stop(true) } },
        )
        stateCallback?.invoke(if (started) VoiceChatStateCallback.LISTENING else VoiceChatStateCallback.ENDED)
        if (!started) stop(true)
    }

    /** A turn's utterance: it is sent, and the next turn listens once the reply has been generated and read aloud. */
    private fun onUtterance(vm: ChatBoardViewModel, utterance: String) {
        if (!isRunning) return
        AppLog.info("VoiceChatService", "utterance: $utterance")
        awaitingReply = true
        stateCallback?.invoke(VoiceChatStateCallback.THINKING)
        onSend?.invoke(utterance)
        replyJob = scope.launch {
            // A send that the chat refused (a limit, no credits) starts no generation.
            withTimeoutOrNull(10_000) { vm.isGeneratingFlow.first { it } }
            vm.isGeneratingFlow.first { !it }
            val tts = vm.getTextToSpeech(this@VoiceChatService)
            stateCallback?.invoke(VoiceChatStateCallback.SPEAKING)
            snapshotFlow { tts.isSpeaking.value }.first { !it }
            awaitingReply = false
            listen()
        }
    }

    /** Ends the turn's listening; what was heard is dropped. */
    fun stopListening() {
        if (speechStreamer.isActive) speechStreamer.stop(false)
    }

    /** Ends the session: listening stops (without waiting when [terminate]) and the microphone is released once stopped. */
    fun stop(terminate: Boolean = false) {
        if (!isRunning) return
        AppLog.info("VoiceChatService", "stop")
        isRunning = false
        awaitingReply = false
        replyJob?.cancel()
        speechStreamer.stop(terminate)
        if (!speechStreamer.useAzure) {
            CoroutineScope(Dispatchers.IO).launch { AudioRecordReleaser(speechStreamer).run() }
        }
        stateLiveData.value = false
        stateCallback?.invoke(VoiceChatStateCallback.ENDED)
        onActiveChange?.invoke(false)
    }

    /**
     * Ends the session and the service. The streamer lets its recognizer go, so that the next
     * session's service builds it anew with its own handlers.
     */
    fun shutdown(terminate: Boolean) {
        stop(terminate)
        scope.launch {
            stopServiceCoroutine()
            withContext(Dispatchers.IO) { speechStreamer.destroy() }
            scope.cancel()
        }
    }

    private fun notification(): Notification {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Voice chat", NotificationManager.IMPORTANCE_LOW))
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_btn_speak_now)
            .setContentTitle(applicationInfo.loadLabel(packageManager))
            .setContentText("Voice chat")
            .setOngoing(true)
            .addAction(
                0, "Stop",
                PendingIntent.getService(
                    this, 0, Intent(this, VoiceChatService::class.java).putExtra("COMMAND", "STOP"),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                ),
            )
            .build()
    }
}
