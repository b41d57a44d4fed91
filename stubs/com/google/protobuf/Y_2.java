// Adapter: R8's name for protobuf-javalite's GeneratedMessageLite (3.25.5), the base of the
// generated messages.
package com.google.protobuf;

@SuppressWarnings("rawtypes")
public abstract class Y_2 extends GeneratedMessageLite {
    /** toBuilder(). */
    public final W E() {
        return (W) toBuilder();
    }
}
