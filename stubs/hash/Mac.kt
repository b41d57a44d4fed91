// Adapter: the digest field of bcprov's XMSS KeyedHashFunctions, as the R8-merged TaggedWrapper names it.
package hash

/** org.bouncycastle.crypto.Digest. */
typealias Mac = org.bouncycastle.crypto.Digest
