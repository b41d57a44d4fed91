package app.analytics2

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.chat.PreferenceRepository as ChatRepository
import app.chat2.ChatBoardViewModel
import logging.AppLog
import app.markdown.ui.RemoteHelper
import app.recognition.RecognitionHelper
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.microsoft.cognitiveservices.speech.SpeechRecognizer
import com.microsoft.cognitiveservices.speech.SpeechRecognitionCanceledEventArgs
import com.microsoft.cognitiveservices.speech.SpeechRecognitionEventArgs
import com.microsoft.cognitiveservices.speech.util.EventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okio.ByteString.Companion.toByteString

/**
 * Streams speech either to the Deepgram socket or to an Azure recognizer; useAzure decides which
 * path stop and destroy take.
 */
class SpeechStreamer(private val apiKeyHelpers: ApiKeyRepository, private val repository: ChatRepository?) {
    var startTime: Long = 0
    lateinit var langugage: String
    var isActive: Boolean = false
    var client: ChatBoardViewModel? = null
    var audioRecord: AudioRecord? = null
    val sampleRate = 16000
    private val audioFormat = AudioFormat.Builder()
        .setSampleRate(sampleRate)
        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
        .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
        .build()
    private val bufferSize = 1024
    var isRecording = false
    private val httpClient = OkHttpClient()
    var socket: DeepgramWebSocket? = null
    /**
     * Within this class this buffer only grows; each appended chunk is kept.
     */
    var audioBuffer = ByteArray(0)
    val readOnlyFlow: StateFlow<Int>
    val stateFlow: MutableStateFlow<Int>
    var helper: RecognitionHelper? = null
    private var lastSendTime: Long
    private var pendingAudio = ByteArray(0)
    var useAzure: Boolean = false
    var onResult: ((Any?) -> Unit)? = null
    private var pendingText = ""

    init {
        stateFlow = MutableStateFlow(0)
        readOnlyFlow = stateFlow.asStateFlow()
        // The first batch goes out as soon as 200 ms have passed since construction.
        lastSendTime = System.currentTimeMillis()
        startTime = System.currentTimeMillis()
    }

    /** True while this streamer's Deepgram socket is open; mb.c_2's close callback (kind 2) clears it too. */
    var connected = false

    /** When the last Deepgram transcript of the turn came. */
    private var lastTranscriptTime = 0L

    /**
     * Starts a listening turn for [client]'s voice chat. With useAzure, Azure's continuous
     * recognition on the microphone: the recognized utterance (RecognizedResultHandler), a
     * cancellation and the audio level (SpeechEventHandler) come as its events. Otherwise the
     * microphone's 16 kHz 16-bit mono PCM goes to the Deepgram socket, which DeepgramConnector opens
     * on the first turn and keeps alive; the turn's transcripts gather in pendingText until a second
     * passes without one, and RandomLevelTicker stands in for the level. Either way the utterance
     * stops the turn and goes to [onSendClick], and [stopService] ends the voice chat after ten idle
     * minutes (IdleTimeoutWatcher). Returns false when the microphone cannot be opened.
     */
    fun start(client: ChatBoardViewModel, onSendClick: (String) -> Unit, stopService: (Boolean) -> Unit): Boolean {
        AppLog.info("STTM", "start")
        this.client = client
        startTime = System.currentTimeMillis()
        if (useAzure) {
            val created = azureRecognizer == null
            setupAzure()
            val recognizer = azureRecognizer ?: return false
            if (created) {
                // The handlers take any event arguments (EventHandler<Any>); each reads the kind it is registered for.
                @Suppress("UNCHECKED_CAST")
                recognizer.recognized.addEventListener(RecognizedResultHandler(this, onSendClick, stopService) as EventHandler<SpeechRecognitionEventArgs>)
                @Suppress("UNCHECKED_CAST")
                recognizer.canceled.addEventListener(SpeechEventHandler(this, 0) as EventHandler<SpeechRecognitionCanceledEventArgs>)
                @Suppress("UNCHECKED_CAST")
                recognizer.recognizing.addEventListener(SpeechEventHandler(this, 1) as EventHandler<SpeechRecognitionEventArgs>)
            }
            isActive = true
            recognizer.startContinuousRecognitionAsync()
            return true
        }
        var record = audioRecord
        if (record == null || record.state != AudioRecord.STATE_INITIALIZED) {
            record = AudioRecord.Builder()
                .setAudioSource(MediaRecorder.AudioSource.MIC)
                .setAudioFormat(audioFormat)
                .setBufferSizeInBytes(maxOf(AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), bufferSize * 4))
                .build()
            audioRecord = record
            if (record.state != AudioRecord.STATE_INITIALIZED) {
                AppLog.info("STTM", "AudioRecord not initialized")
                return false
            }
        }
        pendingText = ""
        isActive = true
        if (socket == null || !connected) {
            connected = true
            CoroutineScope(Dispatchers.IO).launch {
                DeepgramConnector(this@SpeechStreamer, client, "nova-2").run()
                connected = false
            }
        }
        onResult = { transcript ->
            pendingText = if (pendingText.isEmpty()) "$transcript" else "$pendingText $transcript"
            lastTranscriptTime = System.currentTimeMillis()
        }
        record.startRecording()
        isRecording = true
        CoroutineScope(Dispatchers.IO).launch { RandomLevelTicker(this@SpeechStreamer).run() }
        CoroutineScope(Dispatchers.IO).launch {
            val buffer = ByteArray(bufferSize)
            while (isActive) {
                val read = record.read(buffer, 0, buffer.size)
                if (read < 0) break
                if (read > 0) appendAudio(buffer.copyOf(read))
                val utterance = pendingText
                if (utterance.isNotEmpty() && System.currentTimeMillis() - lastTranscriptTime >= 1000) {
                    stop(true)
                    pendingText = ""
                    onSendClick(utterance)
                    CoroutineScope(Dispatchers.IO).launch { IdleTimeoutWatcher(this@SpeechStreamer, stopService).run() }
                    startTime = System.currentTimeMillis()
                }
            }
            isRecording = false
        }
        return true
    }

    fun destroy() {
        AppLog.info("STTM", "destroy")
        // A non-terminating stop waits for Azure recognition to end before its objects are closed
        // below.
        stop(false)
        if (!useAzure) {
            AppLog.info("STTM", "audioRecorder.release")
            // The recorder is released on the IO dispatcher, off the caller's thread.
            CoroutineScope(Dispatchers.IO).launch {
                audioRecord?.release()
            }
        } else {
            azureRecognizer?.close()
            azureRecognizer = null
            azureConfig?.close()
            azureConfig = null
            azureRecognizer = null
        }
    }

    fun appendAudio(bytes: ByteArray) {
        // Append new audio data to the buffer
        audioBuffer += bytes

        // Append new audio data to the pendingAudio buffer
        pendingAudio += bytes

        // Check if 200ms have passed or if streaming is not active
        if (!isActive || System.currentTimeMillis() - lastSendTime >= 200) {
            // At 16000 Hz, 16-bit mono, a 200 ms batch is about 16000 × 2 × 0.2 = 6400 bytes.
            lastSendTime = System.currentTimeMillis()

            // Send the buffered data (pendingAudio)
            socket?.let { socket ->
                val data = pendingAudio
                socket.socket.send(data.toByteString(0, data.size))
            }

            // Clear the pendingAudio buffer after sending
            pendingAudio = ByteArray(0)
        }
    }

    fun setupAzure() {
        AppLog.info("STTM", "setupAzure")
        // Does nothing while a recognizer exists, so repeated calls keep the first setup.
        if (azureRecognizer != null)
            return
        val langs = RemoteHelper.getStringConfig("AZURE_LANGS", "").split(",")
        // Takes the first configured entry starting with the language plus a hyphen, ignoring
        // case, so "en" matches "en-US"; with no match no recognition language is set.
        val azureLang = langs.find { it.startsWith(langugage + "-", true) }
        azureConfig = SpeechConfig.fromSubscription(
            apiKeyHelpers.getAzureConfig()["subscriptionKey"] as String?,
            apiKeyHelpers.getAzureConfig()["region"] as String?
        )
        azureLang?.let {
            azureConfig?.speechRecognitionLanguage = it
        }
        // Create a speech recognizer
        azureRecognizer = SpeechRecognizer(azureConfig)
    }

    private var azureRecognizer: SpeechRecognizer? = null
    private var azureConfig: SpeechConfig? = null

    fun stop(terminate: Boolean) {
        AppLog.info("STTM", "stop")
        isActive = false
        if (useAzure) {
            if (!terminate) {
                // Blocks until Azure confirms the stop; the terminate path does not wait.
                azureRecognizer?.stopContinuousRecognitionAsync()?.get()
            } else {
                azureRecognizer?.stopContinuousRecognitionAsync()
            }
        } else {
            // AudioRecord.stop is called only while a recording is in progress.
            if (!(audioRecord == null || audioRecord?.recordingState != AudioRecord.RECORDSTATE_RECORDING)) {
                this.audioRecord?.stop()
            }
        }
    }
}
