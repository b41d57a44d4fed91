// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric): AudioConfig,
// where synthesized audio goes (a WAV file).
package com.microsoft.cognitiveservices.speech.audio;

public final class AudioConfig implements AutoCloseable {
    private final String wavFileOutput;

    private AudioConfig(String wavFileOutput) {
        this.wavFileOutput = wavFileOutput;
    }

    public static AudioConfig fromWavFileOutput(String fileName) {
        if (fileName == null) throw new NullPointerException("fileName");
        return new AudioConfig(fileName);
    }

    /** The WAV file that a synthesizer writes to (not an SDK member). */
    public String getWavFileOutput() {
        return wavFileOutput;
    }

    @Override
    public void close() {
    }
}
