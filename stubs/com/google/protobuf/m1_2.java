// Adapter: R8's name for the class of WireFormat.FieldType.STRING (see q1_2).
package com.google.protobuf;

public final class m1_2 {
    public final WireFormat.FieldType type;

    m1_2(WireFormat.FieldType type) {
        this.type = type;
    }
}
