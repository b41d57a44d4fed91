// Adapters: bcprov's (1.72) KeccakDigest protected and private members, as the R8-merged TaggedWrapper
// (kind 8, XMSS KeyedHashFunctions with SHAKEDigest.doFinal and doOutput inlined) reads them.
package keccak

import o0.FoundationInternals

/** KeccakDigest.squeezing (protected). */
val org.bouncycastle.crypto.digests.KeccakDigest.squeezing: Boolean
    get() = FoundationInternals.field(this, "squeezing") as Boolean

/** KeccakDigest.fixedOutputLength (protected). */
val org.bouncycastle.crypto.digests.KeccakDigest.fixedOutputLength: Int
    get() = FoundationInternals.field(this, "fixedOutputLength") as Int

/** KeccakDigest.absorbBits(data, bits) (protected). */
fun org.bouncycastle.crypto.digests.KeccakDigest.absorbBits(data: Int, bits: Int) {
    FoundationInternals.call(this, "absorbBits", arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!), data, bits)
}

/** KeccakDigest.squeeze(output, offset, outputLength) (protected); the tree passes the bit length before the offset. */
fun org.bouncycastle.crypto.digests.KeccakDigest.squeeze(output: ByteArray, outputLength: Long, offset: Int) {
    FoundationInternals.call(this, "squeeze",
            arrayOf(ByteArray::class.java, Int::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!), output, offset, outputLength)
}

/** KeccakDigest.init(bitLength) (private; reset() is init(fixedOutputLength), which R8 inlined). */
fun org.bouncycastle.crypto.digests.KeccakDigest.reset(bitLength: Int) {
    FoundationInternals.call(this, "init", arrayOf(Int::class.javaPrimitiveType!!), bitLength)
}
