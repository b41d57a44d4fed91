/*
 * Builds one shared w0_2 when the class loads, with string key and value types and a constant
 * string default.
 */
package heap.proto;

import com.google.protobuf.m1_2;
import com.google.protobuf.q1_2;
import com.google.protobuf.w0_2;

public abstract class FieldDefaultsI {
    public static final w0_2 DEFAULT_ENTRY;

    static {
        m1_2 keyType = q1_2.STRING;
        m1_2 valueType = q1_2.STRING;

        DEFAULT_ENTRY = new w0_2(keyType, valueType, "");
    }
}
