/*
 * Documents-target message class; its one constructor passes the Y_2 builder unchanged to
 * superclass W.
 */
package app.querytarget;

import com.google.protobuf.B0_2;
import com.google.protobuf.W;
import com.google.protobuf.Y_2;

public final class DocumentsTargetProto extends W implements B0_2 {

    public DocumentsTargetProto(Y_2 builder) {
        super(builder);
    }

}
