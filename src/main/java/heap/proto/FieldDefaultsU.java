/*
 * Builds one shared w0_2 when the class loads, from a string key type, a message value type and
 * the instance CommonProtos.Value.G() as the default value.
 */
package heap.proto;

import com.google.protobuf.m1_2;
import com.google.protobuf.o1_2;
import com.google.protobuf.q1_2;
import com.google.protobuf.w0_2;

import io.heap.core.common.proto.CommonProtos;

public abstract class FieldDefaultsU {
    public static final w0_2 DEFAULT_ENTRY;

    static {
        m1_2 keyType = q1_2.STRING;
        o1_2 valueType = q1_2.MESSAGE;
        CommonProtos.Value defaultValue = CommonProtos.Value.G();
        DEFAULT_ENTRY = new w0_2(keyType, valueType, defaultValue);
    }
}
