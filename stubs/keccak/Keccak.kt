// Adapters: bcprov's Keccak digests, as the R8-merged TaggedWrapper (kind 8, a copy of XMSS's
// KeyedHashFunctions with SHAKEDigest.doFinal inlined) uses them.
package keccak

/** org.bouncycastle.crypto.digests.KeccakDigest. */
typealias KeccakDigest = org.bouncycastle.crypto.digests.KeccakDigest

/** org.bouncycastle.crypto.digests.SHAKEDigest. */
typealias ShakeDigest = org.bouncycastle.crypto.digests.SHAKEDigest
