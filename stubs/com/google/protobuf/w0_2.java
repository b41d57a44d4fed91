// Adapter: R8's name for protobuf-javalite's MapEntryLite, built by R8's constructor without the
// key default (always "": the maps have string keys): MapEntryLite.newDefaultInstance(keyType, "",
// valueType, defaultValue).
package com.google.protobuf;

@SuppressWarnings("rawtypes")
public final class w0_2 {
    /** The map's default entry, as the library's map fields take it. */
    public final MapEntryLite entry;

    public w0_2(m1_2 keyType, m1_2 valueType, Object defaultValue) {
        entry = MapEntryLite.newDefaultInstance(keyType.type, "", valueType.type, defaultValue);
    }

    public w0_2(m1_2 keyType, o1_2 valueType, Object defaultValue) {
        entry = MapEntryLite.newDefaultInstance(keyType.type, "", valueType.type, defaultValue);
    }
}
