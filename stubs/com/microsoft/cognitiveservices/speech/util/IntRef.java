// Stand-in for the Azure Speech SDK (its native library cannot load under Robolectric): IntRef, a
// mutable long that the app uses as a flag.
package com.microsoft.cognitiveservices.speech.util;

public class IntRef {
    private long value;

    public IntRef(long value) {
        this.value = value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
