// Adapter: R8's name for bcprov's (1.72) BCObjectIdentifiers, with the four OIDs the post-quantum
// PrivateKeyFactory.createKey copy in app/util2/AppUtils.kt compares against.
package Eb

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.bc.BCObjectIdentifiers

object a_2 {
    /** BCObjectIdentifiers.sphincs256. */
    @JvmField val a: ASN1ObjectIdentifier = BCObjectIdentifiers.sphincs256

    /** BCObjectIdentifiers.xmss. */
    @JvmField val b: ASN1ObjectIdentifier = BCObjectIdentifiers.xmss

    /** BCObjectIdentifiers.qTESLA. */
    @JvmField val d: ASN1ObjectIdentifier = BCObjectIdentifiers.qTESLA

    /** BCObjectIdentifiers.newHope. */
    @JvmField val g: ASN1ObjectIdentifier = BCObjectIdentifiers.newHope
}
