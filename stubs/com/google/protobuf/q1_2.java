// Adapter: R8's name for protobuf-javalite's WireFormat.FieldType. R8 typed the constants that have
// their own bodies by those bodies' classes (m1_2: STRING, o1_2: MESSAGE); Java cannot extend an
// enum, so those two hold the constant.
package com.google.protobuf;

public final class q1_2 {
    public static final m1_2 STRING = new m1_2(WireFormat.FieldType.STRING);
    public static final o1_2 MESSAGE = new o1_2(WireFormat.FieldType.MESSAGE);

    private q1_2() {
    }
}
