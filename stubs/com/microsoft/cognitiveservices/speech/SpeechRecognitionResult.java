// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric):
// SpeechRecognitionResult, the text recognized so far or of a whole utterance (see SpeechRecognizer).
package com.microsoft.cognitiveservices.speech;

public class SpeechRecognitionResult implements AutoCloseable {
    private final ResultReason reason;
    private final String text;
    private final PropertyCollection properties = new PropertyCollection();

    SpeechRecognitionResult(ResultReason reason, String text) {
        this.reason = reason;
        this.text = text;
    }

    public ResultReason getReason() {
        return reason;
    }

    public String getText() {
        return text;
    }

    public PropertyCollection getProperties() {
        return properties;
    }

    @Override
    public void close() {
    }
}
