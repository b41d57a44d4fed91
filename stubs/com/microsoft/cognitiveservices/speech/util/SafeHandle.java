// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric): SafeHandle,
// the value of a native object's handle.
package com.microsoft.cognitiveservices.speech.util;

public class SafeHandle {
    private final long value;

    public SafeHandle(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
