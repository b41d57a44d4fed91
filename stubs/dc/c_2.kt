// Adapter: R8's name dc.c_2 for bcprov's (1.72) org.bouncycastle.pqc.crypto.util.Utils, a
// package-private class, as the post-quantum PrivateKeyFactory.createKey copy in app/util2/AppUtils.kt
// calls it (qTeslaLookupSecurityCategory inlined to a read of its categories map). Its package-private
// members are reached by reflection.
package dc

import o0.FoundationInternals
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.crypto.Digest
import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams

object c_2 {
    private const val UTILS = "org.bouncycastle.pqc.crypto.util.Utils"

    private val utils: Class<*> get() = Class.forName(UTILS)

    /** Utils.categories (package-private): qTESLA's security category (Integer) by algorithm OID. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val i: Map<Any?, Any?> = FoundationInternals.staticField(UTILS, "categories") as Map<Any?, Any?>

    /** Utils.sphincs256LookupTreeAlgName(keyParams) (package-private). */
    @JvmStatic
    fun f(keyParams: SPHINCS256KeyParams): String =
        FoundationInternals.call(utils, "sphincs256LookupTreeAlgName", arrayOf<Class<*>>(SPHINCS256KeyParams::class.java), keyParams) as String

    /** Utils.getDigest(oid) (package-private). */
    @JvmStatic
    fun b(oid: ASN1ObjectIdentifier): Digest =
        FoundationInternals.call(utils, "getDigest", arrayOf<Class<*>>(ASN1ObjectIdentifier::class.java), oid) as Digest

    /** Utils.getDigestName(oid). */
    @JvmStatic
    fun c(oid: ASN1ObjectIdentifier): String =
        FoundationInternals.call(utils, "getDigestName", arrayOf<Class<*>>(ASN1ObjectIdentifier::class.java), oid) as String
}
