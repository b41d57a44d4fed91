// Adapter: bcprov's (1.72) package-private XMSS DigestUtil.getDigest, as the R8-merged TaggedWrapper
// (kind 8, a copy of the KeyedHashFunctions constructor) calls it.
package digestutil

import o0.FoundationInternals
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.crypto.Digest

object DigestFactory {
    /** DigestUtil.getDigest(oid) (package-private). */
    @JvmStatic
    fun create(oid: ASN1ObjectIdentifier): Digest = FoundationInternals.call(
            Class.forName("org.bouncycastle.pqc.crypto.xmss.DigestUtil"), "getDigest",
            arrayOf<Class<*>>(ASN1ObjectIdentifier::class.java), oid) as Digest
}
