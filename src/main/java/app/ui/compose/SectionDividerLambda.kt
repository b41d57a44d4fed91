/*
 * Draws a fixed divider bar through c_2.b unless the incoming flags and the composer allow
 * skipping.
 */
package app.ui.compose
import c0.*
import o0.*

import E.c_2
import Z.G_2
import Z.I_2
import Z.k
import androidx.compose.foundation.layout.d_2
import c0.q_2
import kotlin.jvm.internal.Lambda
import o0.o_2

internal object SectionDividerLambda : Lambda<Unit>(2), Function2<q_2, Int, Unit> {
    override fun invoke(composer: q_2, changed: Int) {
        // (changed and 0xb) == 2 holds for changed 2 or 6 but not for 3 or 10. Only then is
        // composer.G() asked, and when it returns true composer.V() runs instead of drawing.
        if ((changed and 0xb) == 2 && composer.G()) {
            composer.V()
        } else {
            // Rounded bar: top padding 8, sizes 40 and 4, tinted from the color scheme
            c_2.b(
                composer,
                androidx.compose.foundation.a_2.b(
                    d_2.f(
                        d_2.p(
                            androidx.compose.foundation.layout.a_2.n(o_2.b, 0f, 8f, 0f, 0f, 13),
                            40f
                        ),
                        4f
                    ),
                    (composer.l(I_2.a) as G_2).k,
                    L.e_2.b(90)
                )
            )
        }
    }
}
