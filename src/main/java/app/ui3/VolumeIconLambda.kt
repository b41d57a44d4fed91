/*
 * Draws a mute control in one of two forms chosen by kind, with muted selecting the variant within
 * each form. Kind 0 draws a vector image named AutoMirrored.Outlined.VolumeOff when muted and
 * AutoMirrored.Outlined.VolumeUp otherwise. Each image is built from path commands on first use,
 * kept in a static field, and drawn through Z.a0_2.b at 27f. Any other kind draws one of two
 * string resources as text through Z.P1_2.b. The two kinds share only the muted flag.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // names internal classes of foundation-layout (FillElement ...)
package app.ui3
import c0.*
import o0.*

import androidx.compose.foundation.layout.VerticalAlignElement
import app.ui.common.AppColors
import app.ui.common.AppTheme
import kotlin.jvm.internal.Lambda
import Z.q

class VolumeIconLambda(
    val muted: Boolean,
    val kind: Int,
) : Lambda<Unit>(2), Function2<c0.q_2, Int, Unit> {
    override fun invoke(
        p1: c0.q_2,
        p2: Int,
    ) {
        when (this.kind) {
            // p2 and 11 keeps bits 1, 2 and 8, e.g. p2 = 2 draws nothing when G() is true, while
            // p2 = 3 draws.
            0 ->
                if ((p2 and 11) == 2 && p1.G()) {
                    p1.V()
                } else {
                    // Icon vectors are built once and cached in their static holders
                    val avector =
                        if (this.muted) {
                            // If V5.b_2.b already holds a vector, it is used as is. Only when the
                            // field is null does the builder run, and also stores its b() result
                            // back into the field. Three muted invocations in a row therefore
                            // build the image once.
                            V5.b_2.b ?: B0.e_2(
                                "AutoMirrored.Outlined.VolumeOff",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                true,
                                96,
                            ).apply {
                                B0.I_2.a
                                // Both images use this same fill value, which is passed to
                                // B0.e_2.a together with path.b and 0.
                                val fill = v0.S(v0.u_2.b)
                                val path = B0.g_2(0)
                                // Five command groups follow, each starting with r and ending with
                                // d. The coordinates are literal values, so changing any one of
                                // them changes the drawn shape.
                                path.r(4.34f, 2.93f)
                                path.p(2.93f, 4.34f)
                                path.p(7.29f, 8.7f)
                                path.p(7.0f, 9.0f)
                                path.p(3.0f, 9.0f)
                                path.x(6.0f)
                                path.o(4.0f)
                                path.q(5.0f, 5.0f)
                                path.x(-6.59f)
                                path.q(4.18f, 4.18f)
                                path.f(-0.65f, 0.49f, -1.38f, 0.88f, -2.18f, 1.11f)
                                path.x(2.06f)
                                path.f(1.34f, -0.3f, 2.57f, -0.92f, 3.61f, -1.75f)
                                path.q(2.05f, 2.05f)
                                path.q(1.41f, -1.41f)
                                path.p(4.34f, 2.93f)
                                path.d()
                                path.r(10.0f, 15.17f)
                                path.p(7.83f, 13.0f)
                                path.p(5.0f, 13.0f)
                                path.x(-2.0f)
                                path.o(2.83f)
                                path.q(0.88f, -0.88f)
                                path.p(10.0f, 11.41f)
                                path.x(3.76f)
                                path.d()
                                path.r(19.0f, 12.0f)
                                path.f(0.0f, 0.82f, -0.15f, 1.61f, -0.41f, 2.34f)
                                path.q(1.53f, 1.53f)
                                path.f(0.56f, -1.17f, 0.88f, -2.48f, 0.88f, -3.87f)
                                path.f(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f)
                                path.x(2.06f)
                                path.f(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
                                path.d()
                                path.r(12.0f, 4.0f)
                                path.q(-1.88f, 1.88f)
                                path.p(12.0f, 7.76f)
                                path.d()
                                path.r(16.5f, 12.0f)
                                path.f(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
                                path.x(1.79f)
                                path.q(2.48f, 2.48f)
                                path.f(0.01f, -0.08f, 0.02f, -0.16f, 0.02f, -0.24f)
                                path.d()
                                // This runs after the last d, so path.b is passed with every
                                // command above already issued; this refers to the builder of the
                                // apply block.
                                B0.e_2.a(this, path.b, 0, fill)
                            }.b().also { V5.b_2.b = it }
                        } else {
                            // The unmuted image has its own holder, a.a_2.b, so once both images
                            // exist, toggling muted only reads the two fields. The builder
                            // arguments match the muted branch except for the name.
                            a.a_2.b ?: B0.e_2(
                                "AutoMirrored.Outlined.VolumeUp",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                true,
                                96,
                            ).apply {
                                B0.I_2.a
                                val fill = v0.S(v0.u_2.b)
                                val path = B0.g_2(0)
                                // Four command groups follow, each starting with r and ending with
                                // d; one group uses v with four values where the others use f with
                                // six.
                                path.r(3.0f, 9.0f)
                                path.x(6.0f)
                                path.o(4.0f)
                                path.q(5.0f, 5.0f)
                                path.p(12.0f, 4.0f)
                                path.p(7.0f, 9.0f)
                                path.p(3.0f, 9.0f)
                                path.d()
                                path.r(10.0f, 8.83f)
                                path.x(6.34f)
                                path.p(7.83f, 13.0f)
                                path.p(5.0f, 13.0f)
                                path.x(-2.0f)
                                path.o(2.83f)
                                path.p(10.0f, 8.83f)
                                path.d()
                                path.r(16.5f, 12.0f)
                                path.f(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
                                path.x(8.05f)
                                path.f(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
                                path.d()
                                path.r(14.0f, 3.23f)
                                path.x(2.06f)
                                path.f(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
                                path.v(-2.11f, 5.85f, -5.0f, 6.71f)
                                path.x(2.06f)
                                path.f(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f)
                                path.f(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f)
                                path.d()
                                B0.e_2.a(this, path.b, 0, fill)
                            }.b().also { a.a_2.b = it }
                        }

                    // When muted, the fixed color v0.u_2.f is used and AppColors.iconTint is
                    // ignored; the tint applies only when muted is false.
                    val color = if (this.muted) v0.u_2.f else AppColors.iconTint
                    // 27f goes to both d_2.p and d_2.f, the same pair of calls and the same value
                    // that BackButtonLambda uses.
                    val size = 27f
                    // The content description is "Mute Button" in both states. Vertical centering
                    // is added with k after the two size calls, using the internal
                    // VerticalAlignElement that the file-level Suppress makes reachable.
                    Z.a0_2.b(
                        avector,
                        "Mute Button",
                        androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.p(o0.o_2.b, size),
                            size,
                        ).k(VerticalAlignElement(androidx.compose.ui.Alignment.CenterVertically)),
                        color,
                        p1,
                        48,
                        0,
                    )
                }

            else ->
                if ((p2 and 11) == 2 && p1.G()) {
                    p1.V()
                } else {
                    // The label comes from one of two string resource ids selected by muted. Each
                    // branch calls a0 with its own constant, and one r(false) call follows
                    // whichever branch ran.
                    val text =
                        if (this.muted) {
                            p1.a0(-1853152831)
                            cd.e_2.R(
                                2131886305,
                                p1,
                            )
                        } else {
                            p1.a0(-1853152783)
                            cd.e_2.R(
                                2131886132,
                                p1,
                            )
                        }
                    p1.r(false)
                    // The label is drawn at size 16 in the theme's q color with AppTheme's font
                    // family, and b1.u_2.f is passed as the sixth argument.
                    val fontSize = cd.b_2.v(16)
                    val color = (p1.l(Z.I_2.a) as Z.G_2).q
                    val fontFamily = AppTheme.fontFamily
                    Z.P1_2.b(
                        text, null, color, fontSize, null, b1.u_2.f, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, p1, 1772544, 0, 130962,
                    )
                }
        }
    }
}
