// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric, and the
// service is out of reach): TranslationRecognizer, on its native handle (built code constructs
// none, and the stand-in opens no native recognizer). f holds the recognizers
// whose native event callbacks are set (its callers add to it). Setting a callback is local, so each
// setter answers 0 (success); no event ever comes, since translating is the service's work.
package com.microsoft.cognitiveservices.speech.translation;

import com.microsoft.cognitiveservices.speech.util.SafeHandle;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class TranslationRecognizer {
    /** The recognizers whose native event callbacks are set. */
    public static final Set<TranslationRecognizer> f = Collections.synchronizedSet(new HashSet<>());

    private SafeHandle impl;

    public SafeHandle getImpl() {
        return impl;
    }

    public long speechStartDetectedSetCallback(long handle) {
        return 0;
    }

    public long speechEndDetectedSetCallback(long handle) {
        return 0;
    }

    public long recognizingSetCallback(long handle) {
        return 0;
    }

    public long recognizedSetCallback(long handle) {
        return 0;
    }

    /** Sets the native callback of callback kind 4 of its caller (between recognized and canceled). */
    public static long a(TranslationRecognizer recognizer, long handle) {
        return 0;
    }

    public long canceledSetCallback(long handle) {
        return 0;
    }

    public long sessionStartedSetCallback(long handle) {
        return 0;
    }

    public long sessionStoppedSetCallback(long handle) {
        return 0;
    }
}
