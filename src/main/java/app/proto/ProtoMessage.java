/*
 * Message class whose only constructor passes the given Y_2 builder to its superclass W.
 */
package app.proto;

import com.google.protobuf.B0_2;
import com.google.protobuf.W;
import com.google.protobuf.Y_2;

public final class ProtoMessage extends W implements B0_2 {

    public ProtoMessage(Y_2 builder) {
        super(builder);
    }

}
