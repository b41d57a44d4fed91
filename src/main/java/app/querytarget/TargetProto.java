/*
 * Target message class whose constructor passes the Y_2 builder unchanged to W.
 */
package app.querytarget;

import com.google.protobuf.B0_2;
import com.google.protobuf.W;
import com.google.protobuf.Y_2;

public final class TargetProto extends W implements B0_2 {

    public TargetProto(Y_2 builder) {
        super(builder);
    }

}
