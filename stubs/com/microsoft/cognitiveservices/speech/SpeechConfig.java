// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric, and the
// service is out of reach): SpeechConfig, the subscription and the recognition language.
package com.microsoft.cognitiveservices.speech;

public class SpeechConfig implements AutoCloseable {
    private final String subscriptionKey;
    private final String region;
    private String speechRecognitionLanguage = "en-US";

    private SpeechConfig(String subscriptionKey, String region) {
        this.subscriptionKey = subscriptionKey;
        this.region = region;
    }

    /** As the SDK: a missing key or region throws NullPointerException, a blank one IllegalArgumentException. */
    public static SpeechConfig fromSubscription(String subscriptionKey, String region) {
        requireText(subscriptionKey, "subscriptionKey");
        requireText(region, "region");
        return new SpeechConfig(subscriptionKey, region);
    }

    private static void requireText(String value, String name) {
        if (value == null) throw new NullPointerException(name);
        if (value.trim().isEmpty()) throw new IllegalArgumentException(name);
    }

    public void setSpeechRecognitionLanguage(String value) {
        requireText(value, "value");
        speechRecognitionLanguage = value;
    }

    public String getSpeechRecognitionLanguage() {
        return speechRecognitionLanguage;
    }

    @Override
    public void close() {
    }
}
