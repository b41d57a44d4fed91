// Adapter: R8's name for bcprov's (1.72) McElieceCCA2PrivateKeyParameters(n, k, field, goppaPoly, p, digest).
package Xb

typealias b_2 = org.bouncycastle.pqc.legacy.crypto.mceliece.McElieceCCA2PrivateKeyParameters
