// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric, and the
// service is out of reach): Contracts, the check of a native call's status. The stand-in's natives
// answer SERVICE_UNAVAILABLE where the work is the service's (speaker profiles, translation).
package com.microsoft.cognitiveservices.speech.util;

public final class Contracts {
    /** The status of a native call whose work is the service's, which cannot be reached here. */
    public static final long SERVICE_UNAVAILABLE = 0x1b;

    private Contracts() {
    }

    /** Throws when a native call's status is not 0 (success). */
    public static void throwIfFail(long status) {
        if (status == 0) return;
        if (status == SERVICE_UNAVAILABLE) {
            throw new RuntimeException("The speech service is not available here (status 0x"
                + Long.toHexString(status) + ")");
        }
        throw new RuntimeException("Native call failed (status 0x" + Long.toHexString(status) + ")");
    }
}
