// Adapter: R8's name for bcprov's (1.72) SPHINCSPrivateKeyParameters(keyData, treeDigest).
package cc

typealias a_2 = org.bouncycastle.pqc.crypto.sphincs.SPHINCSPrivateKeyParameters
