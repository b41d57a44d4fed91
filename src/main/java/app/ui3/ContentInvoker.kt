/*
 * Forwards modifier, text and onClick, together with the composer from p1, to cd.b_2.a for kind 0
 * or to Q6.b_2.b for any other kind, and returns Ea.y_2.a.
 */
package app.ui3
import o0.*

class ContentInvoker(
    val modifier: o0.r,
    val text: String,
    val onClick: Ra.a_2,
    val flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.m_2(2), Ra.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any?
    {
        val `$composer` = p1 as c0.q_2
        when (kind)
        {
            0 ->
            {
                // flags or 1 sets the lowest bit before c0.d_2.e0; for example, flags 6 becomes 7.
                val `$changed1` = c0.d_2.e0(flags or 1)
                cd.b_2.a(modifier, text, onClick, `$composer`, `$changed1`)

                return Ea.y_2.a
            }

            else ->
            {
                val `$changed1` = c0.d_2.e0(flags or 1)
                // onClick must be a B2.l for any non-zero kind, or the cast throws
                // ClassCastException.
                Q6.b_2.b(modifier, text, onClick as B2.l, `$composer`, `$changed1`)

                return Ea.y_2.a
            }
        }
    }
}
