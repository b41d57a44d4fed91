// Adapters: R8's names for bcprov's (1.72) XMSS / XMSS^MT types that the post-quantum
// PrivateKeyFactory.createKey copy in app/util2/AppUtils.kt builds. The private constructors it calls
// are reached through their public forms: BDS(bds, digest) is bds.withWOTSDigest(digest), and
// XMSS(MT)PrivateKeyParameters(builder) is builder.build().
package ec

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.pqc.crypto.xmss.BDS
import org.bouncycastle.pqc.crypto.xmss.XMSSMTPrivateKeyParameters
import org.bouncycastle.pqc.crypto.xmss.XMSSPrivateKeyParameters

/** XMSSParameters(height, digest). */
typealias s_2 = org.bouncycastle.pqc.crypto.xmss.XMSSParameters

/** XMSSMTParameters(height, layers, digest). */
typealias n_2 = org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters

/** XMSSMTPrivateKeyParameters.Builder(params). */
typealias o_2 = XMSSMTPrivateKeyParameters.Builder

/** BDS. */
typealias a_2 = BDS

/** The private BDS(bds, digest): bds.withWOTSDigest(digest). */
fun a_2(bds: BDS, digest: ASN1Primitive): BDS = bds.withWOTSDigest(digest as ASN1ObjectIdentifier)

/** BDSStateMap. */
typealias b_2 = org.bouncycastle.pqc.crypto.xmss.BDSStateMap

/** The private XMSSPrivateKeyParameters(builder): builder.build(). */
fun t_2(builder: XMSSPrivateKeyParameters.Builder): XMSSPrivateKeyParameters = builder.build()

/** The private XMSSMTPrivateKeyParameters(builder): builder.build(). */
fun p_2(builder: XMSSMTPrivateKeyParameters.Builder): XMSSMTPrivateKeyParameters = builder.build()

// The builders' fields are private; the copy only writes them, so each name is a write-only property
// that hands the value to the builder's public with-setter (a read throws: no reader exists).

/** XMSSPrivateKeyParameters.Builder: a withIndex, b withMaxIndex, d withSecretKeySeed, e withSecretKeyPRF, f withPublicSeed, g withRoot, h withBDSState. */
var XMSSPrivateKeyParameters.Builder.a: Int
    get() = throw UnsupportedOperationException("write-only")
    set(value) { withIndex(value) }
var XMSSPrivateKeyParameters.Builder.b: Int
    get() = throw UnsupportedOperationException("write-only")
    set(value) { withMaxIndex(value) }
var XMSSPrivateKeyParameters.Builder.d: ByteArray?
    get() = throw UnsupportedOperationException("write-only")
    set(value) { withSecretKeySeed(value) }
var XMSSPrivateKeyParameters.Builder.e: ByteArray?
    get() = throw UnsupportedOperationException("write-only")
    set(value) { withSecretKeyPRF(value) }
var XMSSPrivateKeyParameters.Builder.f: ByteArray?
    get() = throw UnsupportedOperationException("write-only")
    set(value) { withPublicSeed(value) }
var XMSSPrivateKeyParameters.Builder.g: ByteArray?
    get() = throw UnsupportedOperationException("write-only")
    set(value) { withRoot(value) }
var XMSSPrivateKeyParameters.Builder.h: BDS?
    get() = throw UnsupportedOperationException("write-only")
    set(value) { withBDSState(value) }

/** XMSSMTPrivateKeyParameters.Builder: b withIndex, c withMaxIndex, d withSecretKeySeed, e withSecretKeyPRF, f withPublicSeed, g withRoot, h withBDSState. */
var XMSSMTPrivateKeyParameters.Builder.b: Long
    get() = throw UnsupportedOperationException("write-only")
    set(value) { withIndex(value) }
var XMSSMTPrivateKeyParameters.Builder.c: Long
    get() = throw UnsupportedOperationException("write-only")
    set(value) { withMaxIndex(value) }
var XMSSMTPrivateKeyParameters.Builder.d: ByteArray?
    get() = throw UnsupportedOperationException("write-only")
    set(value) { withSecretKeySeed(value) }
var XMSSMTPrivateKeyParameters.Builder.e: ByteArray?
    get() = throw UnsupportedOperationException("write-only")
    set(value) { withSecretKeyPRF(value) }
var XMSSMTPrivateKeyParameters.Builder.f: ByteArray?
    get() = throw UnsupportedOperationException("write-only")
    set(value) { withPublicSeed(value) }
var XMSSMTPrivateKeyParameters.Builder.g: ByteArray?
    get() = throw UnsupportedOperationException("write-only")
    set(value) { withRoot(value) }
var XMSSMTPrivateKeyParameters.Builder.h: org.bouncycastle.pqc.crypto.xmss.BDSStateMap?
    get() = throw UnsupportedOperationException("write-only")
    set(value) { withBDSState(value) }

/** BDSStateMap.getMaxIndex. */
val org.bouncycastle.pqc.crypto.xmss.BDSStateMap.b: Long get() = maxIndex

// maxIndex is taken as a Number: a Long parameter would clash with the (invisible) constructors of the typealias.
/** The package-private BDSStateMap(maxIndex). */
fun b_2(maxIndex: Number): org.bouncycastle.pqc.crypto.xmss.BDSStateMap =
    o0.FoundationInternals.newInstance("org.bouncycastle.pqc.crypto.xmss.BDSStateMap",
        arrayOf<Class<*>>(Long::class.javaPrimitiveType!!), maxIndex.toLong()) as org.bouncycastle.pqc.crypto.xmss.BDSStateMap

/** The package-private BDSStateMap(stateMap, maxIndex). */
fun b_2(stateMap: org.bouncycastle.pqc.crypto.xmss.BDSStateMap, maxIndex: Number): org.bouncycastle.pqc.crypto.xmss.BDSStateMap =
    o0.FoundationInternals.newInstance("org.bouncycastle.pqc.crypto.xmss.BDSStateMap",
        arrayOf<Class<*>>(org.bouncycastle.pqc.crypto.xmss.BDSStateMap::class.java, Long::class.javaPrimitiveType!!),
        stateMap, maxIndex.toLong()) as org.bouncycastle.pqc.crypto.xmss.BDSStateMap

/** BDSStateMap's private bdsState map (layer to BDS). */
@Suppress("UNCHECKED_CAST")
val org.bouncycastle.pqc.crypto.xmss.BDSStateMap.a: MutableMap<Int, BDS>
    get() = o0.FoundationInternals.field(this, "bdsState") as MutableMap<Int, BDS>
