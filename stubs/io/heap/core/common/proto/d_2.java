// Stand-in (the Heap SDK is not served): R8's name for the builder of the Heap protos (R8 merged
// their builders, which hold nothing but a constructor, into one class). It builds the stand-in
// messages of CommonProtos and TrackProtos.
package io.heap.core.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.W;
import com.google.protobuf.Y_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 extends W {
    public d_2(Y_2 defaultInstance) {
        super(defaultInstance);
    }

    /**
     * GeneratedMessageLite.Builder.mergeFrom(message) under R8's name (app.ui.DispatchingLambda kind 7
     * merges the built pageview into the other pageview's builder; read from use, not verified);
     * b follows the instance that mergeFrom's copyOnWrite may replace.
     */
    public final d_2 p(Object message) {
        mergeFrom((GeneratedMessageLite) message);
        b = instance;
        return this;
    }
}
