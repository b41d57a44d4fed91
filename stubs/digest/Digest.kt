// Adapter: the tree-digest identifier that bcprov's (1.72) XMSS KeyedHashFunctions is built from, as the
// R8-merged TaggedWrapper (kind 8) names it. DigestUtil.getDigest, which turns it into a Digest, is
// package-private.
package digest

/** org.bouncycastle.asn1.ASN1ObjectIdentifier. */
typealias Digest = org.bouncycastle.asn1.ASN1ObjectIdentifier
