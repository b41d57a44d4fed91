// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric, and the
// service is out of reach): SpeechSynthesizer. SpeakSsml reads the SSML document's text and voice and
// writes a real WAV (24 kHz, 16-bit mono PCM, the SDK's default format) whose duration follows the
// text: each word is a tone of about 0.1 s a syllable (its pitch from the voice name), with a pause
// between words and a longer one after punctuation. The bytes go to the AudioConfig's file and are the
// result's audioData. SSML that does not parse gives a Canceled result with no audio, as the service does.
package com.microsoft.cognitiveservices.speech;

import com.microsoft.cognitiveservices.speech.audio.AudioConfig;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SpeechSynthesizer implements AutoCloseable {
    private static final int SAMPLE_RATE = 24000;
    private final SpeechConfig config;
    private final AudioConfig audioConfig;

    public SpeechSynthesizer(SpeechConfig config, AudioConfig audioConfig) {
        if (config == null) throw new NullPointerException("speechConfig");
        this.config = config;
        this.audioConfig = audioConfig;
    }

    public SpeechSynthesisResult SpeakSsml(String ssml) {
        String text;
        String voice;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document document = factory.newDocumentBuilder()
                .parse(new ByteArrayInputStream(ssml.getBytes(StandardCharsets.UTF_8)));
            text = document.getDocumentElement().getTextContent().trim();
            NodeList voices = document.getElementsByTagNameNS("*", "voice");
            voice = voices.getLength() > 0 ? ((Element) voices.item(0)).getAttribute("name") : "";
        } catch (Exception e) {
            return new SpeechSynthesisResult(ResultReason.Canceled, new byte[0]);
        }
        byte[] wav = wav(speak(text, voice));
        if (audioConfig != null && audioConfig.getWavFileOutput() != null) {
            try (FileOutputStream out = new FileOutputStream(audioConfig.getWavFileOutput())) {
                out.write(wav);
            } catch (IOException e) {
                return new SpeechSynthesisResult(ResultReason.Canceled, new byte[0]);
            }
        }
        return new SpeechSynthesisResult(ResultReason.SynthesizingAudioCompleted, wav);
    }

    /** 16-bit samples: per word a tone whose length follows its syllables, pauses after words and sentences. */
    private static short[] speak(String text, String voice) {
        double pitch = 110 + Math.floorMod(voice.hashCode(), 120);
        ByteArrayOutputStream samples = new ByteArrayOutputStream();
        for (String word : text.split("\\s+")) {
            if (word.isEmpty()) continue;
            int syllables = Math.max(1, word.replaceAll("[^aeiouyAEIOUY]+", " ").trim().split(" ").length);
            int toneLength = SAMPLE_RATE * syllables / 10;
            for (int i = 0; i < toneLength; i++) {
                double envelope = Math.sin(Math.PI * i / toneLength);
                short s = (short) (9000 * envelope * Math.sin(2 * Math.PI * pitch * i / SAMPLE_RATE));
                samples.write(s & 0xff);
                samples.write((s >> 8) & 0xff);
            }
            char last = word.charAt(word.length() - 1);
            int pause = ".!?;:,".indexOf(last) >= 0 ? SAMPLE_RATE * 3 / 10 : SAMPLE_RATE / 20;
            samples.write(new byte[pause * 2], 0, pause * 2);
        }
        byte[] bytes = samples.toByteArray();
        short[] out = new short[bytes.length / 2];
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(out);
        return out;
    }

    private static byte[] wav(short[] samples) {
        ByteBuffer b = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples.length * 2);
        b.put("WAVE".getBytes(StandardCharsets.US_ASCII)).put("fmt ".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16).putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2);
        b.putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples.length * 2);
        for (short s : samples) b.putShort(s);
        return b.array();
    }

    @Override
    public void close() {
    }
}
