// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric, and the
// service is out of reach): VoiceProfilePhraseResult, the activation phrases of a profile type, on its
// native handle. Only the service gives one, so none is made here (see VoiceProfileClient).
package com.microsoft.cognitiveservices.speech.speaker;

import com.microsoft.cognitiveservices.speech.util.SafeHandle;

public final class VoiceProfilePhraseResult {
    private final SafeHandle impl;

    public VoiceProfilePhraseResult(long handle) {
        this.impl = new SafeHandle(handle);
    }
}
