/*
 * Builds the text of a button row. Each call resolves a string resource through cd.e_2.R and
 * passes it, with a J_2 style, to P1_2.b. When the flag test on index and composer.G() allow
 * skipping, only composer.V() runs instead. The two shared companion instances decide which
 * resource and style are used.
 */
package app.speech
import c0.*
import o0.*

import E.n0_2
import W0.J_2
import Z.P1_2
import app.elvinex.android.R
import app.ui.theme.AppFonts
import kotlin.jvm.internal.Lambda

// Button labels: variant 0 is the cancel label, any other variant the play label
class ButtonLabelLambda(arity: Int, val variant: Int) : Lambda<Unit>(arity), (n0_2, c0.q_2, Int) -> Unit {
    override operator fun invoke(rowScope: n0_2, composer: c0.q_2, index: Int) {
        if ((index and 0x51) != 16 || !composer.G()) {
            when(variant) {
                0-> {
                    val text = cd.e_2.R(R.string.msg_cancel, composer)
                    // Only the font family is set in this style. The value v0.u_2.e goes to
                    // P1_2.b's third argument instead.
                    val style = J_2(0L, 0L, null, AppFonts.fontFamily, 0L, 0, 0L, null, 16777183)
                    P1_2.b(
                        text,
                        null,
                        v0.u_2.e,
                        0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style,
                        composer,
                        384,
                        1572864,
                        65530
                    )
                }
                else-> {
                    val text = cd.e_2.R(R.string.btn_play, composer)
                    // Unlike the cancel branch, the font family goes straight to P1_2.b as the
                    // seventh argument. The size from cd.b_2.v(14), the weight and a fresh
                    // W0.x_2() go into the J_2 style.
                    val fontFamily = AppFonts.fontFamily
                    val fontWeight = b1.u_2.d
                    val fontSize = cd.b_2.v(14)
                    val textFeatures = W0.x_2()
                    P1_2.b(
                        text,
                        null,
                        0L,
                        0L, null, null, fontFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        J_2(0L, fontSize, fontWeight, null, 0L, 3, 0L, textFeatures, 16220153),
                        composer,
                        1572864,
                        0,
                        65470
                    )
                }
            }
        } else {
            composer.V()
        }
    }

    companion object {
        @JvmField val CANCEL_LABEL = ButtonLabelLambda(3, 0)
        @JvmField val PLAY_LABEL = ButtonLabelLambda(3, 1)
    }
}
