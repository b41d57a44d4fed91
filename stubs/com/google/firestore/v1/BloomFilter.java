// Stand-in (Firestore is not served): Firestore's com.google.firestore.v1.BloomFilter, a protobuf-lite
// message. The R8-merged app.data.TaggedWrapper (kind 5, a copy of ExistenceFilter) only holds it and
// prints it, so none of its fields (bits, hash_count) is here.
package com.google.firestore.v1;

import com.google.protobuf.W;
import com.google.protobuf.Y_2;

public final class BloomFilter extends Y_2 {
    private static final BloomFilter DEFAULT_INSTANCE = new BloomFilter();

    static {
        registerDefaultInstance(BloomFilter.class, DEFAULT_INSTANCE);
    }

    private BloomFilter() {
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new BloomFilter();
            case NEW_BUILDER: return new W(DEFAULT_INSTANCE) {};
            case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            default: return null;
        }
    }
}
