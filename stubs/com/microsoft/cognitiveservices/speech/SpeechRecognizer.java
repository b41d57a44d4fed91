// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric, and the
// service is out of reach): SpeechRecognizer on the default microphone. startContinuousRecognitionAsync
// records 16 kHz 16-bit mono PCM with android.media.AudioRecord (Robolectric's shadow supplies what a
// test feeds it) and reads it in half-second windows. Each window above silence adds one word naming
// its level (quiet, soft, clear, loud), so the text's length follows the audio's length and level: a
// "recognizing" event carries the utterance so far (and its level, 0-100, as the AudioLevel property);
// a silent window after speech, or the stop, ends the utterance with a "recognized" event. If the
// microphone does not open, "canceled" fires. Events fire on the recognizer's own thread, as the SDK's.
package com.microsoft.cognitiveservices.speech;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import com.microsoft.cognitiveservices.speech.util.EventHandlerImpl;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class SpeechRecognizer implements AutoCloseable {
    private static final int SAMPLE_RATE = 16000;
    private static final int WINDOW_BYTES = SAMPLE_RATE; // half a second of 16-bit samples

    public final EventHandlerImpl<SpeechRecognitionEventArgs> recognizing = new EventHandlerImpl<>();
    public final EventHandlerImpl<SpeechRecognitionEventArgs> recognized = new EventHandlerImpl<>();
    public final EventHandlerImpl<SpeechRecognitionCanceledEventArgs> canceled = new EventHandlerImpl<>();

    private final SpeechConfig config;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile boolean running;
    private Thread reader;

    public SpeechRecognizer(SpeechConfig config) {
        if (config == null) throw new NullPointerException("speechConfig");
        this.config = config;
    }

    public Future<Void> startContinuousRecognitionAsync() {
        return executor.submit(() -> {
            if (running) return null;
            int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
            AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, WINDOW_BYTES));
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                record.release();
                canceled.fireEvent(this, new SpeechRecognitionCanceledEventArgs(
                    "Runtime error: Failed to initialize the microphone."));
                return null;
            }
            record.startRecording();
            running = true;
            reader = new Thread(() -> listen(record), "SpeechRecognizer");
            reader.start();
            return null;
        });
    }

    public Future<Void> stopContinuousRecognitionAsync() {
        return executor.submit(() -> {
            running = false;
            Thread thread = reader;
            if (thread != null) thread.join();
            reader = null;
            return null;
        });
    }

    /** Reads windows in real time until stopped; the utterance in progress is recognized at the end. */
    private void listen(AudioRecord record) {
        StringBuilder utterance = new StringBuilder();
        byte[] window = new byte[WINDOW_BYTES];
        long started = System.nanoTime();
        long windows = 0;
        try {
            while (running) {
                int filled = 0;
                while (running && filled < window.length) {
                    int n = record.read(window, filled, window.length - filled);
                    if (n <= 0) break;
                    filled += n;
                }
                if (filled < window.length / 4) break;
                windows++;
                // A microphone gives half a second of audio each half second; wait for it if it came sooner.
                long due = started + windows * 500_000_000L - System.nanoTime();
                if (due > 0) Thread.sleep(due / 1_000_000L, (int) (due % 1_000_000L));
                double db = level(window, filled);
                if (db >= -50) {
                    if (utterance.length() > 0) utterance.append(' ');
                    utterance.append(db >= -12 ? "loud" : db >= -24 ? "clear" : db >= -36 ? "soft" : "quiet");
                    SpeechRecognitionResult partial = new SpeechRecognitionResult(ResultReason.RecognizingSpeech,
                        utterance.toString());
                    partial.getProperties().setProperty("AudioLevel",
                        String.valueOf((int) Math.round(Math.max(0, Math.min(100, (db + 60) * 100 / 60)))));
                    recognizing.fireEvent(this, new SpeechRecognitionEventArgs(partial));
                } else if (utterance.length() > 0) {
                    recognize(utterance);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            if (utterance.length() > 0) recognize(utterance);
            record.stop();
            record.release();
        }
    }

    private void recognize(StringBuilder utterance) {
        String text = Character.toUpperCase(utterance.charAt(0)) + utterance.substring(1) + ".";
        utterance.setLength(0);
        recognized.fireEvent(this, new SpeechRecognitionEventArgs(
            new SpeechRecognitionResult(ResultReason.RecognizedSpeech, text)));
    }

    /** The window's RMS level in dB below full scale. */
    private static double level(byte[] pcm, int length) {
        double sum = 0;
        int samples = length / 2;
        for (int i = 0; i < samples; i++) {
            short s = (short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8));
            sum += (double) s * s;
        }
        double rms = samples == 0 ? 0 : Math.sqrt(sum / samples);
        return 20 * Math.log10(Math.max(rms, 1.0) / 32768);
    }

    @Override
    public void close() {
        running = false;
        Thread thread = reader;
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        executor.shutdown();
    }
}
