// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric): ResultReason,
// the reasons the stand-in's results give.
package com.microsoft.cognitiveservices.speech;

public enum ResultReason {
    Canceled,
    RecognizingSpeech,
    RecognizedSpeech,
    SynthesizingAudioCompleted
}
