/*
 * Supplies five small pieces of composable content, one for each companion instance, chosen by
 * variant in invoke. Every branch first runs the same skip test on index and composer.G(), and
 * only composer.V() runs when skipping is allowed. Otherwise the branch passes a text to P1_2.b,
 * or an image value to a0_2.b, together with a field of the Z.G_2 found through
 * composer.l(Z.I_2.a).
 */
package app.speech
import c0.*
import o0.*

import Z.P1_2
import Z.a0_2
import app.elvinex.android.R
import app.ui.theme.AppFonts
import kotlin.jvm.internal.Lambda
import Z.o
import Z.q
import cd.x

// Each variant renders a different piece of composable content
class ScreenContentLambda2(arity: Int, val variant: Int) : Lambda<Unit>(arity), (c0.q_2, Int) -> Unit {
    override operator fun invoke(composer: c0.q_2, index: Int) {
        when (variant) {
            0 -> {
                // Skip when the changed flags allow it and the composer is skipping
                if ((index and 0xb) != 2 || !composer.G()) {
                    // The settings resource text gets three dots appended, so a resource of
                    // "Settings" is shown as "Settings...". The values from cd.b_2.v(16) and
                    // cd.b_2.v(20) fill the fourth and eleventh arguments.
                    val string = cd.e_2.R(R.string.settings, composer) + "..."
                    val l = cd.b_2.v(16)
                    // This holds Z.G_2's q field and is passed as P1_2.b's third argument. Variant
                    // 1 passes the same field to a0_2.b.
                    val contentDescription = (composer.l(Z.I_2.a) as Z.G_2).q
                    val fontFamily = AppFonts.fontFamily
                    P1_2.b(
                        string,
                        null,
                        contentDescription,
                        l,
                        null,
                        b1.u_2.f,
                        fontFamily,
                        0L,
                        null,
                        null,
                        cd.b_2.v(20),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1772544,
                        6,
                        129938
                    )
                } else {
                    composer.V()
                }
            }

            1 -> {
                if ((index and 0xb) != 2 || !composer.G()) {
                    // The settings resource text is resolved again here and given to a0_2.b as its
                    // second argument, next to the value from Q6.b_2.F().
                    val icon = Q6.b_2.F()
                    val contentDescription = (composer.l(Z.I_2.a) as Z.G_2).q
                    a0_2.b(
                        icon,
                        cd.e_2.R(R.string.settings, composer),
                        null,
                        contentDescription,
                        composer,
                        0,
                        4
                    )
                } else {
                    composer.V()
                }
            }

            2 -> {
                if ((index and 0xb) != 2 || !composer.G()) {
                    // Variants 2, 3 and 4 read Z.G_2's o field where variants 0 and 1 read q. The
                    // label here is the literal "Close" rather than a resource.
                    a0_2.b(
                        cd.e_2.x(),
                        "Close",
                        null,
                        (composer.l(Z.I_2.a) as Z.G_2).o,
                        composer,
                        48,
                        4
                    )
                } else {
                    composer.V()
                }
            }

            3 -> {
                if ((index and 0xb) != 2 || !composer.G()) {
                    val icon = c4.a_2.C()
                    val tint = (composer.l(Z.I_2.a) as Z.G_2).o
                    // The same 30f goes to both d_2.p and d_2.f, applied in that order on top of
                    // a_2.j(o0.o_2.b, 1f).
                    val base = androidx.compose.foundation.layout.a_2.j(o0.o_2.b, 1f)
                    val size = 30f
                    a0_2.b(
                        icon,
                        "image",
                        androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.p(base, size),
                            size
                        ),
                        tint,
                        composer,
                        432,
                        0
                    )
                } else {
                    composer.V()
                }
            }

            else -> {
                if ((index and 0xb) != 2 || !composer.G()) {
                    // Any variant other than 0 to 3 lands here, though the companion only builds
                    // variant 4. Its modifier comes from d_2.l with 50f.
                    val modifier = androidx.compose.foundation.layout.d_2.l(o0.o_2.b, 50f)

                    a0_2.b(
                        k3.f_2.u(),
                        "Play",
                        modifier,
                        (composer.l(Z.I_2.a) as Z.G_2).o,
                        composer,
                        432,
                        0
                    )
                } else {
                    composer.V()
                }
            }
        }
    }

    companion object {
        @JvmField val SETTINGS_TEXT = ScreenContentLambda2(2, 0)
        @JvmField val SETTINGS_ICON = ScreenContentLambda2(2, 1)
        @JvmField val CLOSE_ICON = ScreenContentLambda2(2, 2)
        @JvmField val IMAGE_ICON = ScreenContentLambda2(2, 3)
        @JvmField val PLAY_ICON = ScreenContentLambda2(2, 4)
    }
}
