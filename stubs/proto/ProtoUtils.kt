// Adapter: R8's merged static helpers proto.ProtoUtils; the member here is bcprov's (1.72)
// XMSSUtil.toBytesBigEndian; and a Firestore stand-in (Firestore is not served): its model.ServerTimestamps
// (isServerTimestamp, getLocalWriteTime, getPreviousValue) over the stand-in com.google.firestore.v1.Value,
// as the R8-merged app.data.TaggedWrapper (a copy of UserDataWriter) reads a pending server timestamp.
package proto

import com.google.firestore.v1.Value
import com.google.protobuf.Timestamp
import org.bouncycastle.pqc.crypto.xmss.XMSSUtil

object ProtoUtils {
    /** XMSSUtil.toBytesBigEndian(value, size). */
    @JvmStatic
    fun toByteArray(size: Int, value: Int): ByteArray = XMSSUtil.toBytesBigEndian(value.toLong(), size)

    /** ServerTimestamps.isServerTimestamp: a map whose "__type__" is the string "server_timestamp". */
    @JvmStatic
    fun isServerTimestamp(value: Value?): Boolean {
        val type = value?.X()?.I()?.get("__type__")
        return type != null && type.Z() == "server_timestamp"
    }

    /** ServerTimestamps.getLocalWriteTime: the "__local_write_time__" field's timestamp (which must be there). */
    @JvmStatic
    fun getLocalWriteTime(value: Value): Timestamp =
        (value.X().I()["__local_write_time__"] ?: throw IllegalArgumentException("__local_write_time__")).a0()

    /** ServerTimestamps.getPreviousValue: the "__previous_value__" field, unwrapped while it is itself pending. */
    @JvmStatic
    fun getPreviousValue(value: Value): Value? {
        val previous = value.X().I()["__previous_value__"]
        return if (isServerTimestamp(previous)) getPreviousValue(previous!!) else previous
    }
}
