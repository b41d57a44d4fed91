// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric, and the
// service is out of reach): VoiceProfileEnrollmentResult, the result of a profile's enrollment, on its
// native handle. Only the service gives one, so none is made here (see VoiceProfileClient).
package com.microsoft.cognitiveservices.speech.speaker;

import com.microsoft.cognitiveservices.speech.util.SafeHandle;

public final class VoiceProfileEnrollmentResult {
    private final SafeHandle impl;

    public VoiceProfileEnrollmentResult(long handle) {
        this.impl = new SafeHandle(handle);
    }
}
