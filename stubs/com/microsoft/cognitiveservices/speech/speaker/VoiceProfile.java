// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric, and the
// service is out of reach): VoiceProfile, a speaker profile on its native handle. The stand-in issues
// no profile handles (creating a profile is the service's work, whose call fails here), so no handle
// carries an id or type: getId and getType fail as on an invalid handle.
package com.microsoft.cognitiveservices.speech.speaker;

import com.microsoft.cognitiveservices.speech.util.SafeHandle;

public final class VoiceProfile {
    private final SafeHandle impl;

    public VoiceProfile(long handle) {
        this.impl = new SafeHandle(handle);
    }

    public SafeHandle getImpl() {
        return impl;
    }

    public String getId() {
        throw invalidHandle();
    }

    public VoiceProfileType getType() {
        throw invalidHandle();
    }

    private IllegalStateException invalidHandle() {
        return new IllegalStateException("Invalid voice profile handle 0x" + Long.toHexString(impl.getValue()));
    }
}
