// Stand-in (Firestore is not served): Firestore's com.google.firestore.v1.ArrayValue, a protobuf-lite
// message (repeated Value values = 1), with the getters that the R8-merged app.data.TaggedWrapper reads
// under R8's names. R8's names read from use, not verified.
package com.google.firestore.v1;

import com.google.protobuf.Internal;
import com.google.protobuf.W;
import com.google.protobuf.Y_2;
import java.util.Collections;
import java.util.List;

public final class ArrayValue extends Y_2 {
    private static final ArrayValue DEFAULT_INSTANCE = new ArrayValue();

    static {
        registerDefaultInstance(ArrayValue.class, DEFAULT_INSTANCE);
    }

    private Internal.ProtobufList<Value> values_ = emptyProtobufList();

    private ArrayValue() {
    }

    public static ArrayValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** getValuesList(). */
    public List<Value> i() {
        return Collections.unmodifiableList(values_);
    }

    /** getValuesCount(). */
    public int K() {
        return values_.size();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ArrayValue();
            case NEW_BUILDER: return new W(DEFAULT_INSTANCE) {};
            case BUILD_MESSAGE_INFO:
                // Proto3, one repeated message field numbered 1.
                return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                    new Object[] {"values_", Value.class});
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            default: return null;
        }
    }
}
