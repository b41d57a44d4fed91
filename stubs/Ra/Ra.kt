// Adapters: R8's names for the function types kotlin.jvm.functions.Function0..2 (Function3 and
// Function4, whose invoke R8 renamed, are Ra.f_2 and Ra.g_2).
package Ra

typealias a_2 = Function0<Any?>
typealias c_2 = Function1<Any?, Any?>
typealias e_2 = Function2<Any?, Any?, Any?>
