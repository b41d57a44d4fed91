// Stand-in (the Heap SDK is not served): R8's name I9.h_2 for the generated builder of the Heap
// environment state (EnvironmentStateProtos.EnvironmentState: its E() toBuilder and Z() newBuilder
// give one), a protobuf-lite builder (com.google.protobuf.W: n() copyOnWrite, b the message, j()
// build) that adds nothing, as the generated builders do.
package I9;

import com.google.protobuf.W;
import com.google.protobuf.Y_2;

public final class h_2 extends W {
    public h_2(Y_2 defaultInstance) {
        super(defaultInstance);
    }
}
