// Adapters: R8's names for bcprov's (1.72) legacy McEliece linear-algebra types, each built from its
// encoding: GF2mField(byte[]), PolynomialGF2mSmallM(field, byte[]), Permutation(byte[]).
package oc

typealias b_2 = org.bouncycastle.pqc.legacy.math.linearalgebra.GF2mField
typealias e_2 = org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialGF2mSmallM
typealias d_2 = org.bouncycastle.pqc.legacy.math.linearalgebra.Permutation
