// Stand-in (Firestore is not served): Firestore's com.google.firestore.v1.MapValue, a protobuf-lite
// message (map<string, Value> fields = 1), with the getter that the R8-merged app.data.TaggedWrapper
// reads under R8's name. R8's name read from use, not verified.
package com.google.firestore.v1;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.W;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Y_2;
import java.util.Collections;
import java.util.Map;

public final class MapValue extends Y_2 {
    private static final MapValue DEFAULT_INSTANCE = new MapValue();

    static {
        registerDefaultInstance(MapValue.class, DEFAULT_INSTANCE);
    }

    /** The map field's default entry, as the generated FieldsDefaultEntryHolder holds it. */
    private static final class FieldsDefaultEntryHolder {
        static final MapEntryLite<String, Value> defaultEntry =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());
    }

    private MapFieldLite<String, Value> fields_ = MapFieldLite.emptyMapField();

    private MapValue() {
    }

    public static MapValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** getFieldsMap(). */
    public Map<String, Value> I() {
        return Collections.unmodifiableMap(fields_);
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new MapValue();
            case NEW_BUILDER: return new W(DEFAULT_INSTANCE) {};
            case BUILD_MESSAGE_INFO:
                // Proto3, one map field numbered 1.
                return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012",
                    new Object[] {"fields_", FieldsDefaultEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            default: return null;
        }
    }
}
