// Adapters: R8's names for bcprov's (1.72) PKCS#8 PrivateKeyInfo and its AlgorithmIdentifier, as
// the post-quantum PrivateKeyFactory.createKey copy in app/util2/AppUtils.kt reads them, and
// PKCSObjectIdentifiers.id_alg_hss_lms_hashsig.
package Ib

import org.bouncycastle.asn1.ASN1BitString
import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo
import org.bouncycastle.asn1.x509.AlgorithmIdentifier

/** PrivateKeyInfo. */
typealias b_2 = PrivateKeyInfo

/** PrivateKeyInfo.getPrivateKeyAlgorithm. */
val PrivateKeyInfo.b: AlgorithmIdentifier get() = privateKeyAlgorithm

/** PrivateKeyInfo.parsePrivateKey. */
fun PrivateKeyInfo.j(): ASN1Encodable = parsePrivateKey()

/** PrivateKeyInfo.getPublicKeyData. */
val PrivateKeyInfo.e: ASN1BitString? get() = publicKeyData

/** AlgorithmIdentifier.getAlgorithm. */
val AlgorithmIdentifier.a: ASN1ObjectIdentifier get() = algorithm

/** AlgorithmIdentifier.getParameters. */
val AlgorithmIdentifier.b: ASN1Encodable? get() = parameters

/** PKCSObjectIdentifiers (a = id_alg_hss_lms_hashsig). */
object a_2 {
    @JvmField
    val a: ASN1ObjectIdentifier = PKCSObjectIdentifiers.id_alg_hss_lms_hashsig
}
