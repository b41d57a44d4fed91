// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric): EventHandler,
// a listener of a recognizer's events. See SpeechRecognizer.java.
package com.microsoft.cognitiveservices.speech.util;

public interface EventHandler<T> {
    void onEvent(Object sender, T e);
}
