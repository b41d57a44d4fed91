// Adapters: R8's names for bcprov's (1.72) ASN.1 core members that the post-quantum
// PrivateKeyFactory.createKey copy in app/util2/AppUtils.kt calls: ASN1OctetString.getInstance and
// its octets, ASN1Sequence.getInstance, a bit string's octets, an OID's id and equality.
package Db

import org.bouncycastle.asn1.ASN1BitString
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.ASN1Sequence

/** ASN1OctetString (t = getInstance). */
object r {
    @JvmStatic
    fun t(obj: Any?): ASN1OctetString = ASN1OctetString.getInstance(obj)
}

/** ASN1Sequence (u = getInstance). */
object x_2 {
    @JvmStatic
    fun u(obj: Any?): ASN1Sequence = ASN1Sequence.getInstance(obj)
}

/** ASN1OctetString.getOctets. */
val ASN1OctetString.a: ByteArray get() = octets

/** ASN1BitString.getOctets. */
fun ASN1BitString.u(): ByteArray = octets

/** ASN1ObjectIdentifier.getId. */
val ASN1ObjectIdentifier.a: String get() = id

/** ASN1Primitive.equals(ASN1Primitive). */
fun ASN1ObjectIdentifier.o(other: ASN1Primitive?): Boolean = equals(other)
