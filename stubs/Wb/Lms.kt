// Adapters: R8's names for bcprov's (1.72) LMS/HSS key getInstance functions, as the post-quantum
// PrivateKeyFactory.createKey copy in app/util2/AppUtils.kt calls them.
package Wb

import org.bouncycastle.pqc.crypto.lms.HSSPrivateKeyParameters
import org.bouncycastle.pqc.crypto.lms.HSSPublicKeyParameters
import org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters
import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters

/** LMSPrivateKeyParameters (M = getInstance). */
object h_2 {
    @JvmStatic fun M(src: Any?): LMSPrivateKeyParameters = LMSPrivateKeyParameters.getInstance(src)
}

/** LMSPublicKeyParameters (K = getInstance). */
object i_2 {
    @JvmStatic fun K(src: Any?): LMSPublicKeyParameters = LMSPublicKeyParameters.getInstance(src)
}

/** HSSPrivateKeyParameters (K = getInstance). */
object b_2 {
    @JvmStatic fun K(src: Any?): HSSPrivateKeyParameters = HSSPrivateKeyParameters.getInstance(src)
}

/** HSSPublicKeyParameters (K = getInstance). */
object c_2 {
    @JvmStatic fun K(src: Any?): HSSPublicKeyParameters = HSSPublicKeyParameters.getInstance(src)
}

/** LMSPrivateKeyParameters's private publicKey (getInstance(privEnc, pubEnc) sets it; R8 inlined that). */
var LMSPrivateKeyParameters.E: LMSPublicKeyParameters?
    get() = o0.FoundationInternals.field(this, "publicKey") as LMSPublicKeyParameters?
    set(value) = o0.FoundationInternals.setField(this, "publicKey", value)
