/*
 * Renders a message text in one of three ways chosen by kind. Kind 0 sends text for which Za.i_2.T
 * reports a \math or \frac marker to MathView, and sends all other text to the markdown renderer
 * u8.e_2.a with its own code, link and list styles. Kind 1 builds a text style from the theme and
 * hands it to c0.d_2.a together with a nested kind-0 MessageContent for the same text. Any other
 * kind draws the text directly with Z.P1_2.b.
 */
package app.ui3
import c0.*
import o0.*

import app.chat.content.MarkdownTextContent
import app.ui.common.AppColors
import app.ui.common.AppTheme
import kotlin.jvm.internal.Lambda
import Z.j
import Z.o
import t8.d
import t8.e
import t8.i

class MessageContent(
    val text: String,
    val kind: Int,
) : Lambda<Unit>(2), Function2<c0.q_2, Int, Unit> {
    override fun invoke(
        p1: c0.q_2,
        p2: Int,
    ) {
        when (this.kind) {
            // All three branches use the same test, e.g. p2 = 2 skips drawing when G() is true,
            // while p2 = 3 or 8 draws.
            0 ->
                if ((p2 and 11) == 2 && p1.G()) {
                    p1.V()
                } else if (Za.i_2.T(this.text, "\\math", false) || Za.i_2.T(this.text, "\\frac", false)) {
                    p1.a0(-606314945)
                    // Indent nested list items before handing the text to the math renderer
                    MathView(
                        Za.q_2.Q(Za.j_2.G(this.text), "\n- ", "\n    - "),
                        p1.l(Z.I_2.a) as Z.G_2,
                        p1,
                        0,
                    )
                    p1.r(false)
                } else {
                    p1.a0(-606314574)
                    val companion = o0.o_2.b
                    val padding = 0f
                    val modifier = androidx.compose.foundation.layout.a_2.k(companion, padding, padding)
                    t8.I_2.i
                    val fontFamily = AppTheme.fontFamily
                    val fontSize = cd.b_2.v(14)
                    val textColor = AppColors.markdownText
                    // Code spans use AppTheme's font family at size 14 in the markdownText color,
                    // over a codeBackground fill with the shape from L.e_2.b(6).
                    val codeTextStyle = W0.J_2(textColor, fontSize, null, fontFamily, 0L, 0, 0L, null, 16777180)
                    val codeShape = L.e_2.b(6)
                    val codeModifier = androidx.compose.foundation.a_2.b(companion, AppColors.codeBackground, codeShape)
                    t8.i_2.e
                    val codeStyle = t8.i_2(codeTextStyle, codeModifier, true, 4)
                    t8.W.e
                    // Links use the theme's o color, the same field that the last branch uses for
                    // plain text.
                    val linkColor = (p1.l(Z.I_2.a) as Z.G_2).o
                    val linkStyle = t8.W(v0.u_2(linkColor), 11)
                    t8.x_2.d
                    val listStyle = t8.x_2(MarkdownDefaults.config, 3)
                    // The markdown body comes from a MarkdownTextContent of kind 4 wrapped by
                    // k0.b_2.c, and the modifier has 0f passed twice to a_2.k.
                    u8.e_2.a(
                        modifier,
                        t8.I_2(codeStyle, linkStyle, listStyle, 143),
                        k0.b_2.c(-270332990, p1, MarkdownTextContent(this.text, 4)),
                        p1,
                        390,
                    )
                    p1.r(false)
                }

            1 ->
                if ((p2 and 11) == 2 && p1.G()) {
                    p1.V()
                } else {
                    val providedStyle =
                        Z.P1_2.a.a(
                            W0.J_2.b(
                                (p1.l(Z.W1_2.a) as Z.V1_2).j,
                                (p1.l(Z.I_2.a) as Z.G_2).o,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                16777214,
                            ),
                        )
                    // Kind 1 never draws text itself; it reaches the math-or-markdown choice only
                    // through the kind-0 MessageContent passed here.
                    c0.d_2.a(providedStyle, k0.b_2.c(-1014912431, p1, MessageContent(this.text, 0)), p1, 56)
                }

            else ->
                if ((p2 and 11) == 2 && p1.G()) {
                    p1.V()
                } else {
                    val color = (p1.l(Z.I_2.a) as Z.G_2).o
                    Z.P1_2.b(
                        this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        p1, 0, 0, 131066,
                    )
                }
        }
    }
}
