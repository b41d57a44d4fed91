package app.chat2

import kotlin.jvm.internal.Ref

/**
 * The speech reply of the SPEECH mode (sendMessageCoroutine's streamSpeechResponse): the prompt is
 * synthesized in the chosen voice, saved, charged and uploaded (GenerateSpeechTask); [done] is set
 * once the synthesis has ended.
 */
suspend fun ChatBoardViewModel.streamSpeechResponse(text: String, done: Ref.BooleanRef) =
    GenerateSpeechTask(this, text, done).run()

/** The flag that the SPEECH mode raises while its reply is made (sendMessageCoroutine sets it). */
val ChatBoardViewModel.isGeneratingSpeech get() = isGenerating

/** Charges the speech reply's credits. */
suspend fun ChatBoardViewModel.decreaseCredits() = speechCreditDeduction(this)

/** Whether a speech reply is playing: the flag that stopSample clears (playAudioSuspend's name for it). */
val ChatBoardViewModel.isAudioPlaying get() = isSampling

/** The URL of the speech reply that plays: the value stopSample empties (playAudioSuspend's name for it). */
val ChatBoardViewModel.currentAudioUrl get() = responseText
