// Adapters: R8's name Zb.a_2 for bcprov's (1.72) legacy QTESLAPrivateKeyParameters, as the post-quantum
// PrivateKeyFactory.createKey copy in app/util2/AppUtils.kt builds it: R8 inlined the constructor
// (securityCategory, privateKey) into a no-argument allocation followed by writes of its two private
// fields (v, w), after the caller's own size check. The adapter makes a key through the public
// constructor (category 5, PROVABLY_SECURE_I, with a zero key of its 5224-byte size) whose fields the
// caller then sets, by reflection.
package Zb

import o0.FoundationInternals
import org.bouncycastle.pqc.legacy.crypto.qtesla.QTESLAPrivateKeyParameters

/** QTESLAPrivateKeyParameters, its fields to be set by the caller. */
fun a_2(): QTESLAPrivateKeyParameters = QTESLAPrivateKeyParameters(5, ByteArray(5224))

/** QTESLAPrivateKeyParameters's private securityCategory. */
var QTESLAPrivateKeyParameters.v: Int
    get() = securityCategory
    set(value) = FoundationInternals.setField(this, "securityCategory", value)

/** QTESLAPrivateKeyParameters's private privateKey. */
var QTESLAPrivateKeyParameters.w: ByteArray?
    get() = FoundationInternals.field(this, "privateKey") as ByteArray?
    set(value) = FoundationInternals.setField(this, "privateKey", value)
