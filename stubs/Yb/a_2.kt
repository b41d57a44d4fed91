// Adapter: R8's name for bcprov's (1.72) NHPrivateKeyParameters(short[]) (NewHope).
package Yb

typealias a_2 = org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters
