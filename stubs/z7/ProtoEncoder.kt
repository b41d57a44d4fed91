// Adapter: R8's name for firebase-messaging's ProtoEncoderDoNotUse and its (private) ProtobufEncoder.
package z7

import com.google.firebase.messaging.ProtoEncoderDoNotUse
import java.io.OutputStream

/** ProtoEncoderDoNotUse; a = its ENCODER (private), reached through the public static encode. */
object n_2 {
    @JvmField
    val a: Encoder = Encoder

    object Encoder {
        /** ProtobufEncoder.encode(value, output), the one ProtoEncoderDoNotUse.encode hands on to. */
        fun q(value: Any, output: OutputStream) = ProtoEncoderDoNotUse.encode(value, output)
    }
}
