// Adapter: R8's merged static helpers proto.ProtoUtils; the member here is bcprov's (1.72)
// XMSSUtil.toBytesBigEndian. Its Firestore members (getLocalWriteTime, getPreviousValue) are not served.
package proto

import org.bouncycastle.pqc.crypto.xmss.XMSSUtil

object ProtoUtils {
    /** XMSSUtil.toBytesBigEndian(value, size). */
    @JvmStatic
    fun toByteArray(size: Int, value: Int): ByteArray = XMSSUtil.toBytesBigEndian(value.toLong(), size)
}
