// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric):
// SpeechRecognitionCanceledEventArgs, why recognition ended early.
package com.microsoft.cognitiveservices.speech;

public final class SpeechRecognitionCanceledEventArgs extends SpeechRecognitionEventArgs {
    private final String errorDetails;

    SpeechRecognitionCanceledEventArgs(String errorDetails) {
        super(new SpeechRecognitionResult(ResultReason.Canceled, ""));
        this.errorDetails = errorDetails;
    }

    public String getErrorDetails() {
        return errorDetails;
    }
}
