package app.recognition

/**
 * The recognition helper that SpeechStreamer can hold (its `helper`). Nothing in the app builds one
 * or calls a member of it: the streamer runs its recognition itself, on the Deepgram socket or the
 * Azure recognizer.
 */
class RecognitionHelper
