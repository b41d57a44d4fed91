/*
 * Passes the composer and a modifier chain to E.c_2.b, or only calls V(), and returns y_2.a either
 * way. The chain starts from o_2.b and takes its color from the j field of the G_2 read through
 * I_2.a on each call.
 */
package pelderen
import c0.*
import o0.*

import Ea.y_2

import Z.G_2
import Z.I_2
import Z.j

import c0.q_2

import kotlin.jvm.internal.Lambda

import o0.o_2

/** Draws a 40x4 rounded bar with 8 of top padding. */
class DividerContent(arity: Int) : Lambda<Any?>(arity), Ra.e_2 {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as q_2
        // Flags 2 give 2 and 0xb = 2, so G() decides between V() and drawing; flags 3 give 3 and
        // always draw.
        if (((o2 as Number).toInt() and 0xb) == 2 && composer.G()) {
            composer.V()
        } else {
            E.c_2.b(
                composer,
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.p(
                            androidx.compose.foundation.layout.a_2.n(o_2.b, 0.0f, 8f, 0.0f, 0.0f, 13),
                            40f
                        ),
                        4f
                    ),
                    (composer.l(I_2.a) as G_2).j,
                    L.e_2.b(90)
                )
            )
        }
        return y_2.a
    }

    companion object {
        @JvmField
        val INSTANCE = DividerContent(2)
    }
}
