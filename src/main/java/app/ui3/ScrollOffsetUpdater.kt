/*
 * Updates offsetState in one of two ways. Kind 0 ignores its arguments and sets offsetState to
 * false when it holds true. Any other kind reads two i1.i_2 values, bounds and it1, and computes
 * where the midpoint of their overlap falls inside it1 as two fractions. It then stores
 * v0.U(v0.K_2.k(f2, f3)) in offsetState.
 */
package app.ui3
import o0.*

class ScrollOffsetUpdater(
    val offsetState: c0.W,
    val kind: Int
) : kotlin.jvm.internal.m_2(2), Ra.e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 ->
            {
                if (offsetState.value as Boolean)
                {
                    offsetState.value = false
                }
                Ea.y_2.a
            }

            else ->
            {
                val bounds = p1 as i1.i_2
                val it1 = p2 as i1.i_2
                Z.i0_2.a
                // Defaults: f2 stays 0 when it1.a is not below bounds.c, and f3 stays 1 when it1.d
                // is not above bounds.b.
                var f3 = 1f
                var f2 = 0f
                // Horizontal position of the overlap centre within it1, as a fraction
                if (it1.a < bounds.c)
                {
                    if (it1.c <= bounds.a) f2 = 1f
                    else if (it1.c - it1.a != 0)
                    {
                        val abs = Math.max(it1.a, bounds.a)
                        // The midpoint uses integer division before the float divide. Example:
                        // bounds.a 0 and bounds.c 100, it1.a 50 and it1.c 150 give (100 + 50) / 2
                        // - 50 = 25, and 25 / 100 = 0.25.
                        f2 = ((Math.min(bounds.c, it1.c) + abs) / 2 - it1.a).toFloat() / (it1.c - it1.a)
                    }
                }

                // Vertical position of the overlap centre within it1, as a fraction
                if (it1.b < bounds.d)
                {
                    if (it1.d > bounds.b)
                    {
                        // A zero it1.a() gives f3 0 instead of dividing by zero; the horizontal
                        // branch leaves f2 at 0 for a zero width.
                        if (it1.a() != 0)
                        {
                            val abs = Math.max(it1.b, bounds.b)
                            f3 = ((Math.min(bounds.d, it1.d) + abs) / 2 - it1.b).toFloat() / it1.a()
                        }
                        else f3 = 0f
                    }
                }
                else f3 = 0f

                val k = v0.K_2.k(f2, f3)
                offsetState.value = v0.U(k)
                Ea.y_2.a
            }
        }
    }
}
