// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric): VoiceProfileType,
// the kinds of speaker profile; getValue is the value that the profile client's native calls take.
package com.microsoft.cognitiveservices.speech.speaker;

public enum VoiceProfileType {
    TextIndependentIdentification,
    TextDependentVerification,
    TextIndependentVerification;

    /** The stand-in's own value: the kind's position. */
    public int getValue() {
        return ordinal();
    }
}
