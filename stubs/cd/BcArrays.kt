// Adapters: R8's merged object cd.e_2; the members here are bcprov's (1.72) org.bouncycastle.util.Arrays
// clone (k) and copyOfRange (p, with the start first as R8 passed it).
package cd

import org.bouncycastle.util.Arrays

/** Arrays.clone(data). */
fun e_2.k(data: ByteArray?): ByteArray? = Arrays.clone(data)

/** Arrays.copyOfRange(data, from, to). */
fun e_2.p(from: Int, data: ByteArray, to: Int): ByteArray = Arrays.copyOfRange(data, from, to)
