// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric):
// SpeechRecognitionEventArgs, a recognizing or recognized event's result.
package com.microsoft.cognitiveservices.speech;

public class SpeechRecognitionEventArgs {
    private final SpeechRecognitionResult result;

    SpeechRecognitionEventArgs(SpeechRecognitionResult result) {
        this.result = result;
    }

    public final SpeechRecognitionResult getResult() {
        return result;
    }
}
