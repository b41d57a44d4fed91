/*
 * Turns text into a WAV file with the Azure Speech SDK, then stores it as a chat message and
 * starts its upload. run builds SSML from the view model's suggestions and writes audio to the
 * app's files directory. It then charges credits and saves or updates the message. Its state
 * changes go to the view model's flags and message list and to the caller's completedFlag. The
 * upload and the analytics event run in their own IO coroutines, which run does not wait for.
 */
package app.chat2

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.elvinex.android.data.model.ChatMessage
import app.analytics2.AnalyticsParamsEventLogger
import app.chat.FirestoreChatRepository
import app.crash.CrashReporter
import logging.AppLog
import app.markdown.ui.RemoteHelper
import com.microsoft.cognitiveservices.speech.ResultReason
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer
import com.microsoft.cognitiveservices.speech.audio.AudioConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date
import kotlin.jvm.internal.Ref

internal class GenerateSpeechTask(
    private val viewModel: ChatBoardViewModel,
    private val text: String,
    private val completedFlag: Ref.BooleanRef
) {
    suspend fun run() {
        // Expects at least three suggestions: index 0 is the SSML language, 1 the voice name and 2
        // the style, where an empty style becomes general. A shorter list throws here, before the
        // try block.
        val style = viewModel.suggestions.value[2]
            .ifEmpty { "general" }
        AppLog.debug(TAG, "generateSpeech: $text")
        val cVoice = viewModel.suggestions.value[1]
        // Characters with a meaning in XML are escaped so the text cannot break the SSML document
        val escapedText = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        val ssml_text = """<speak xmlns="http://www.w3.org/2001/10/synthesis" xmlns:mstts="http://www.w3.org/2001/mstts" xmlns:emo="http://www.w3.org/2009/10/emotionml" version="1.0" xml:lang="${viewModel.suggestions.value[0]}">
    <voice name="$cVoice">
        <mstts:express-as style="$style">
            <prosody rate="0%" pitch="0%">$escapedText</prosody>
        </mstts:express-as>
    </voice>
</speak>"""
        AppLog.debug(TAG, "generateSpeech: ssml_text = $ssml_text")
        try {
            val filename = "${System.currentTimeMillis()}_AUDIO"
            val file = File(viewModel.appContext.filesDir, "$filename.wav")
            // The key and region come from the Azure config map, and each is null when its entry
            // is missing.
            val speechConfig = SpeechConfig.fromSubscription(
                viewModel.apiKeyHelpers.getAzureConfig()["subscriptionKey"] as String?,
                viewModel.apiKeyHelpers.getAzureConfig()["region"] as String?
            )
            val fileOutput = AudioConfig.fromWavFileOutput(file.absoluteFile.path)
            val synthesizer = SpeechSynthesizer(speechConfig, fileOutput)
            // If synthesis throws, the synthesizer, output and config are closed before the
            // exception reaches the outer catch.
            val speechSynthesisResult = try {
                synthesizer.SpeakSsml(
                    ssml_text
                )
            } catch (e: java.lang.Exception) {
                synthesizer.close()
                fileOutput.close()
                speechConfig.close()
                throw e
            }
            val audioData = speechSynthesisResult.audioData
            val reason = speechSynthesisResult.reason
            AppLog.debug(
                TAG,
                "generateSpeech: reason = $reason"
            )
            synthesizer.close()
            fileOutput.close()
            speechConfig.close()
            viewModel.isGeneratingSpeech.value = false
            // Set once synthesis returns, whatever the result reason.
            completedFlag.element = true
            // A reason other than completed is only logged and reported, and the audio data is
            // still used below.
            if (reason !== ResultReason.SynthesizingAudioCompleted) {
                val message = "generateSpeech: reason = $reason"
                AppLog.warn("Remote", "captureMessage $message")
                try {
                    CrashReporter.getInstance().log(message)
                } catch (e: java.lang.Exception) {
                    // a failing crash reporter must not stop speech generation
                }
            }
            if (audioData.isEmpty()) {
                AppLog.debug(TAG, "generateSpeech: audioData.isEmpty() == true")
                // Returning here also skips isSpeechReady and the analytics event at the end of
                // run.
                return
            }
            AppLog.debug(
                TAG,
                "generateSpeech: filename - ${file.absoluteFile.path}"
            )
            Log.i(
                "SAMPLEAPP",
                "decreaseSpeechCredits"
            )
            // Credits are only taken when audio was produced, in a coroutine that is not awaited.
            viewModel.viewModelScope.launch {
                viewModel.decreaseCredits()
            }
            val length = viewModel.lastPrompt.length
            val repo: Any = viewModel.chatRepository
            // An empty lastPrompt means there is no message to update, so a new SPEECH message
            // with the local path is saved and its id is handed to the view model. Otherwise the
            // message for lastPrompt gets the response and the path. A repository of any other
            // type fails the cast, and the outer catch reports it.
            if (length == 0) {
                val date = Date()
                viewModel.lastActivity = date
                val newChatId = (repo as FirestoreChatRepository).saveChatMessage(
                    date,
                    ChatMessage(
                        recentChatId = viewModel.currentChatId.value,
                        content = viewModel.lastResponse,
                        type = "SPEECH",
                        url = file.absoluteFile.path
                    )
                )
                viewModel.onAssistantMessageSaved(newChatId)
            } else {
                (repo as FirestoreChatRepository).updateMessageFields(
                    viewModel.lastPrompt,
                    viewModel.lastResponse,
                    file.absoluteFile.path
                )
            }
            // Reloads up to 500 recent messages of the current chat so the new audio message
            // appears.
            viewModel.chatMessages.value = viewModel.chatRepository.getRecentMessages(500, viewModel.currentChatId.value)
            // The upload uses a scope not tied to the view model, so it continues after run
            // returns.
            CoroutineScope(Dispatchers.IO).launch {
                SaveRecentChatTask(viewModel, file).run()
            }
        } catch (e: java.lang.Exception) {
            viewModel.isGeneratingSpeech.value = false
            RemoteHelper.reportException(e)
        }
        // Reached after success or after a reported exception, but not after the empty-audio
        // return.
        viewModel.isSpeechReady.value = true
        val emptyMap = emptyMap<String, Any>()
        val context = viewModel.appContext
        CoroutineScope(Dispatchers.IO).launch {
            AnalyticsParamsEventLogger(
                eventAction = "speech",
                params = emptyMap,
                context = context,
            ).invoke(this, null)
        }
    }

    private companion object {
        const val TAG = "ChatBoardViewModel"
    }
}
