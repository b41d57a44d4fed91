// Adapter: R8's name for the class of WireFormat.FieldType.MESSAGE (see q1_2).
package com.google.protobuf;

public final class o1_2 {
    public final WireFormat.FieldType type;

    o1_2(WireFormat.FieldType type) {
        this.type = type;
    }
}
