// Adapters: R8's merged object x6.v0_2; the members here are bcprov's (1.72) XMSSUtil.cloneArray (r)
// and XMSSUtil.deserialize (x).
package x6

import org.bouncycastle.pqc.crypto.xmss.XMSSUtil

/** XMSSUtil.cloneArray(in). */
fun v0_2.r(data: ByteArray?): ByteArray? = XMSSUtil.cloneArray(data)

/** XMSSUtil.deserialize(data, clazz). */
fun v0_2.x(data: ByteArray?, clazz: Class<*>): Any? = XMSSUtil.deserialize(data, clazz)
