// Stand-in (Firestore is not served): Firestore's wire value com.google.firestore.v1.Value, a
// protobuf-lite message (one oneof, value_type, numbered as in Firestore's document.proto), with the
// getters that the R8-merged app.data.TaggedWrapper (a copy of UserDataWriter) reads under R8's names,
// and getValueTypeCase() (which model.Values reads). R8's names read from use, not verified.
package com.google.firestore.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.protobuf.W;
import com.google.protobuf.Y_2;
import com.google.type.LatLng;

public final class Value extends Y_2 {
    private static final Value DEFAULT_INSTANCE = new Value();

    static {
        registerDefaultInstance(Value.class, DEFAULT_INSTANCE);
    }

    /** The oneof's case, in the generated enum's order (R8 unboxes it to ordinal + 1). */
    public enum ValueTypeCase {
        NULL_VALUE(11),
        BOOLEAN_VALUE(1),
        INTEGER_VALUE(2),
        DOUBLE_VALUE(3),
        TIMESTAMP_VALUE(10),
        STRING_VALUE(17),
        BYTES_VALUE(18),
        REFERENCE_VALUE(5),
        GEO_POINT_VALUE(8),
        ARRAY_VALUE(9),
        MAP_VALUE(6),
        VALUETYPE_NOT_SET(0);

        private final int value;

        ValueTypeCase(int value) {
            this.value = value;
        }

        private static ValueTypeCase forNumber(int value) {
            for (ValueTypeCase c : values()) {
                if (c.value == value) return c;
            }
            return null;
        }
    }

    private int valueTypeCase_ = 0;
    private Object valueType_;

    private Value() {
    }

    public static Value getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ValueTypeCase getValueTypeCase() {
        return ValueTypeCase.forNumber(valueTypeCase_);
    }

    /** getValueTypeCase(), as R8 unboxes the enum: its ordinal + 1 (INTEGER_VALUE is 3). */
    public int b0() {
        return getValueTypeCase().ordinal() + 1;
    }

    /** getBooleanValue(). */
    public boolean R() {
        return valueTypeCase_ == 1 && (Boolean) valueType_;
    }

    /** getIntegerValue(). */
    public long W() {
        return valueTypeCase_ == 2 ? (Long) valueType_ : 0L;
    }

    /** getDoubleValue(). */
    public double U() {
        return valueTypeCase_ == 3 ? (Double) valueType_ : 0.0;
    }

    /** getTimestampValue(). */
    public Timestamp a0() {
        return valueTypeCase_ == 10 ? (Timestamp) valueType_ : Timestamp.getDefaultInstance();
    }

    /** getStringValue(). */
    public String Z() {
        return valueTypeCase_ == 17 ? (String) valueType_ : "";
    }

    /** getBytesValue(). */
    public ByteString S() {
        return valueTypeCase_ == 18 ? (ByteString) valueType_ : ByteString.EMPTY;
    }

    /** getReferenceValue(). */
    public String Y() {
        return valueTypeCase_ == 5 ? (String) valueType_ : "";
    }

    /** getGeoPointValue(). */
    public LatLng V() {
        return valueTypeCase_ == 8 ? (LatLng) valueType_ : LatLng.getDefaultInstance();
    }

    /** getArrayValue(). */
    public ArrayValue Q() {
        return valueTypeCase_ == 9 ? (ArrayValue) valueType_ : ArrayValue.getDefaultInstance();
    }

    /** getMapValue(). */
    public MapValue X() {
        return valueTypeCase_ == 6 ? (MapValue) valueType_ : MapValue.getDefaultInstance();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Value();
            case NEW_BUILDER: return new W(DEFAULT_INSTANCE) {};
            case BUILD_MESSAGE_INFO:
                // Proto3, eleven fields in one oneof, numbered 1 to 18: 1 bool, 2 int64, 3 double,
                // 5 string, 6 MapValue, 8 LatLng, 9 ArrayValue, 10 Timestamp, 11 NullValue, 17 string,
                // 18 bytes (oneof types are the field types + 51).
                return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0000\u000b\u0001\u0000\u0001\u0012\u000b\u0000\u0000\u0000"
                        + "\u0001:\u0000\u00025\u0000\u00033\u0000\u0005\u023b\u0000\u0006<\u0000"
                        + "\u0008<\u0000\t<\u0000\n<\u0000\u000b?\u0000\u0011\u023b\u0000\u0012=\u0000",
                    new Object[] {"valueType_", "valueTypeCase_", MapValue.class, LatLng.class, ArrayValue.class, Timestamp.class});
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            default: return null;
        }
    }
}
