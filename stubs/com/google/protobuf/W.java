// Adapter: R8's name for protobuf-javalite's GeneratedMessageLite.Builder (3.25.5); the generated
// builders of the first commit extend it.
package com.google.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class W extends GeneratedMessageLite.Builder implements B0_2 {
    /**
     * The builder's message (the library's protected field {@code instance}); n() keeps it in step
     * after copyOnWrite replaces it.
     */
    public Object b;

    protected W(Y_2 defaultInstance) {
        super(defaultInstance);
        b = instance;
    }

    /** copyOnWrite(). */
    public final void n() {
        copyOnWrite();
        b = instance;
    }

    /** build(). */
    public final Object j() {
        return build();
    }
}
