// Stand-in (the Heap SDK is not served): R8's name for the builder of the Heap protos (R8 merged
// their builders, which hold nothing but a constructor, into one class). It builds the stand-in
// messages of CommonProtos and TrackProtos.
package io.heap.core.common.proto;

import com.google.protobuf.W;
import com.google.protobuf.Y_2;

public final class d_2 extends W {
    public d_2(Y_2 defaultInstance) {
        super(defaultInstance);
    }
}
