/*
 * Target-change message class; its one constructor passes the Y_2 builder unchanged to superclass
 * W.
 */
package app.querytarget;

import com.google.protobuf.B0_2;
import com.google.protobuf.W;
import com.google.protobuf.Y_2;

public final class TargetChangeProto extends W implements B0_2 {

    public TargetChangeProto(Y_2 builder) {
        super(builder);
    }

}
