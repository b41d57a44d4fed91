// Adapters: R8's names for bcprov's (1.72) org.bouncycastle.pqc.asn1 types that the post-quantum
// PrivateKeyFactory.createKey copy in app/util2/AppUtils.kt reads: PQCObjectIdentifiers, the SPHINCS,
// XMSS and XMSS^MT key parameters and private keys, and McElieceCCA2PrivateKey.
package Vb

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.pqc.asn1.McElieceCCA2PrivateKey
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers
import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams
import org.bouncycastle.pqc.asn1.XMSSKeyParams
import org.bouncycastle.pqc.asn1.XMSSMTKeyParams
import org.bouncycastle.pqc.asn1.XMSSMTPrivateKey
import org.bouncycastle.pqc.asn1.XMSSPrivateKey

/** PQCObjectIdentifiers (c = mcElieceCca2, g = xmss_mt). */
object e_2 {
    @JvmField val c: ASN1ObjectIdentifier = PQCObjectIdentifiers.mcElieceCca2
    @JvmField val g: ASN1ObjectIdentifier = PQCObjectIdentifiers.xmss_mt
}

/** SPHINCS256KeyParams (h = getInstance). */
object h_2 {
    @JvmStatic fun h(obj: Any?): SPHINCS256KeyParams = SPHINCS256KeyParams.getInstance(obj)
}

/** XMSSKeyParams (h = getInstance). */
object i_2 {
    @JvmStatic fun h(obj: Any?): XMSSKeyParams = XMSSKeyParams.getInstance(obj)
}

/** XMSSMTKeyParams (h = getInstance). */
object j_2 {
    @JvmStatic fun h(obj: Any?): XMSSMTKeyParams = XMSSMTKeyParams.getInstance(obj)
}

/** McElieceCCA2PrivateKey (h = getInstance). */
object a_2 {
    @JvmStatic fun h(obj: Any?): McElieceCCA2PrivateKey = McElieceCCA2PrivateKey.getInstance(obj)
}

/** XMSSPrivateKey; its sequence constructor is private, so m_2(sequence) is getInstance. */
typealias m_2 = XMSSPrivateKey

fun m_2(seq: Any): XMSSPrivateKey = XMSSPrivateKey.getInstance(seq)

/** XMSSMTPrivateKey; its sequence constructor is private, so k(sequence) is getInstance. */
typealias k = XMSSMTPrivateKey

fun k(seq: Any): XMSSMTPrivateKey = XMSSMTPrivateKey.getInstance(seq)

/** SPHINCS256KeyParams.getTreeDigest. */
val SPHINCS256KeyParams.a: AlgorithmIdentifier get() = treeDigest

/** XMSSKeyParams: b = getHeight, c = getTreeDigest. */
val XMSSKeyParams.b: Int get() = height
val XMSSKeyParams.c: AlgorithmIdentifier get() = treeDigest

/** XMSSMTKeyParams: b = getHeight, c = getLayers, d = getTreeDigest. */
val XMSSMTKeyParams.b: Int get() = height
val XMSSMTKeyParams.c: Int get() = layers
val XMSSMTKeyParams.d: AlgorithmIdentifier get() = treeDigest

/** XMSSPrivateKey: a version, b index, v maxIndex, c secretKeySeed, d secretKeyPRF, e publicSeed, f root, w bdsState. */
val XMSSPrivateKey.a: Int get() = version
val XMSSPrivateKey.b: Int get() = index
val XMSSPrivateKey.v: Int get() = maxIndex
val XMSSPrivateKey.c: ByteArray get() = secretKeySeed
val XMSSPrivateKey.d: ByteArray get() = secretKeyPRF
val XMSSPrivateKey.e: ByteArray get() = publicSeed
val XMSSPrivateKey.f: ByteArray get() = root
val XMSSPrivateKey.w: ByteArray? get() = bdsState

/** XMSSMTPrivateKey: a version, b index, c maxIndex, d secretKeySeed, e secretKeyPRF, f publicSeed, v root, w bdsState. */
val XMSSMTPrivateKey.a: Int get() = version
val XMSSMTPrivateKey.b: Long get() = index
val XMSSMTPrivateKey.c: Long get() = maxIndex
val XMSSMTPrivateKey.d: ByteArray get() = secretKeySeed
val XMSSMTPrivateKey.e: ByteArray get() = secretKeyPRF
val XMSSMTPrivateKey.f: ByteArray get() = publicSeed
val XMSSMTPrivateKey.v: ByteArray get() = root
val XMSSMTPrivateKey.w: ByteArray? get() = bdsState

/** McElieceCCA2PrivateKey: a n, b k, c field, d goppaPoly, e p, f digest. */
val McElieceCCA2PrivateKey.a: Int get() = n
val McElieceCCA2PrivateKey.b: Int get() = k
val McElieceCCA2PrivateKey.c: ByteArray get() = field.encoded
val McElieceCCA2PrivateKey.d: ByteArray get() = goppaPoly.encoded
val McElieceCCA2PrivateKey.e: ByteArray get() = p.encoded
val McElieceCCA2PrivateKey.f: AlgorithmIdentifier get() = digest
