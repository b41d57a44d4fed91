// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric):
// SpeechSynthesisResult, the reason and the synthesized audio (a whole WAV file's bytes).
package com.microsoft.cognitiveservices.speech;

public class SpeechSynthesisResult implements AutoCloseable {
    private final ResultReason reason;
    private final byte[] audioData;

    SpeechSynthesisResult(ResultReason reason, byte[] audioData) {
        this.reason = reason;
        this.audioData = audioData;
    }

    public ResultReason getReason() {
        return reason;
    }

    public byte[] getAudioData() {
        return audioData;
    }

    @Override
    public void close() {
    }
}
