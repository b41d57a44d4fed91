// Adapter: R8's name for bcprov's (1.72) XMSSPrivateKeyParameters.Builder(params).
package M2

typealias O_2 = org.bouncycastle.pqc.crypto.xmss.XMSSPrivateKeyParameters.Builder
