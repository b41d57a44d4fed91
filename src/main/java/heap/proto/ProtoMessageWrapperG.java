/*
 * A final W subclass marked B0_2, whose constructor only hands its Y_2 parent to W.
 */
package heap.proto;

import com.google.protobuf.B0_2;
import com.google.protobuf.W;
import com.google.protobuf.Y_2;

public final class ProtoMessageWrapperG
        extends W
        implements B0_2 {
    public ProtoMessageWrapperG(Y_2 parent) {
        super(parent);
    }
}
