/*
 * Draws a back icon from a drawable resource id, tinted with the stored color, with 27f given to
 * both calls that build its modifier.
 */
package app.ui3
import c0.*
import o0.*

import kotlin.jvm.internal.Lambda

class BackButtonLambda(
    val iconRes: Int,
    val tint: Long,
    val kind: Int,
) : Lambda<Unit>(2), Function2<c0.q_2, Int, Unit> {
    override fun invoke(
        p1: c0.q_2,
        p2: Int,
    ) {
        // p2 and 11 keeps bits 1, 2 and 8, e.g. p2 = 2 gives 2 and returns before drawing when G()
        // is true, while p2 = 3 gives 3 and draws.
        if ((p2 and 11) == 2 && p1.G()) {
            p1.V()
            return
        }
        val painterResource = cd.b_2.N(this.iconRes, p1, 0)
        val size = 27f
        val modifier =
            androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.d_2.p(o0.o_2.b, size),
                size,
            )
        val iconDescription = "Back Button"
        Z.a0_2.a(painterResource, iconDescription, modifier, this.tint, p1, 440)
    }
}
