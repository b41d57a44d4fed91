// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric, and the
// service is out of reach): VoiceProfileClient, the speaker-recognition profile client. Its native
// calls are reached through the static accessors its callers name (a, i, k, l, m); every one of them
// is the service's work (creating, deleting and resetting profiles, activation phrases, enrollment),
// so each answers Contracts.SERVICE_UNAVAILABLE and writes no result handle.
package com.microsoft.cognitiveservices.speech.speaker;

import com.microsoft.cognitiveservices.speech.util.Contracts;
import com.microsoft.cognitiveservices.speech.util.IntRef;
import com.microsoft.cognitiveservices.speech.util.SafeHandle;

public class VoiceProfileClient {
    /** The client's native handle. */
    public SafeHandle a;

    /** Creates a profile of the type for the locale: the service's. */
    public static long a(int type, VoiceProfileClient client, IntRef profile, SafeHandle clientHandle, String locale) {
        return Contracts.SERVICE_UNAVAILABLE;
    }

    /** The activation phrases of the type for the locale: the service's. */
    public static long i(int type, VoiceProfileClient client, IntRef result, SafeHandle clientHandle, String locale) {
        return Contracts.SERVICE_UNAVAILABLE;
    }

    /** An operation on the profile whose handle is given (action 0 of its caller): the service's. */
    public static long k(VoiceProfileClient client, SafeHandle clientHandle, SafeHandle profile, IntRef result) {
        return Contracts.SERVICE_UNAVAILABLE;
    }

    /** An operation on the profile whose handle is given (action 1 of its caller): the service's. */
    public static long l(VoiceProfileClient client, SafeHandle clientHandle, SafeHandle profile, IntRef result) {
        return Contracts.SERVICE_UNAVAILABLE;
    }

    /** An enrollment result of the profile of that type and id: the service's. */
    public static long m(int type, VoiceProfileClient client, IntRef result, SafeHandle clientHandle, String id) {
        return Contracts.SERVICE_UNAVAILABLE;
    }
}
