// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric, and the
// service is out of reach): VoiceProfileResult, the result of an operation on a profile, on its
// native handle. Only the service gives one, so none is made here (see VoiceProfileClient).
package com.microsoft.cognitiveservices.speech.speaker;

import com.microsoft.cognitiveservices.speech.util.SafeHandle;

public final class VoiceProfileResult {
    private final SafeHandle impl;

    public VoiceProfileResult(long handle) {
        this.impl = new SafeHandle(handle);
    }
}
