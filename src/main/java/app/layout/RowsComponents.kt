/*
 * Provides row and scrolling helpers. drawRows passes e0_2.d an O_2 built from count, rows, weight
 * and drawDecorations, then stores an s_2 in the scope. withAlpha adds a graphics call only when
 * needed. rememberScrollState caches an initializer, and withScrollState attaches a scroll
 * modifier.
 */
package app.layout
import c0.*
import o0.*

import L0.e0_2

import c0.m0_2
import c0.m_2
import c0.q_2

import o0.r

import t8.O_2
import t8.s_2

import z.J0_2

object RowsComponents {
    @JvmStatic
    fun drawRows(
        count: Int,
        rows: List<*>,
        drawDecorations: Ra.c_2,
        weight: Float,
        modifier: r,
        composer: q_2,
        changed: Int
    ) {
        composer.c0(-1130591255)
        // (changed shr 12) and 0xe moves modifier's slot, bits 13-15, down to bits 1-3.
        e0_2.d(modifier, O_2(count, rows, weight, drawDecorations), composer, (changed shr 12) and 0xe)
        val scope: m0_2? = composer.w()
        if (scope != null) {
            scope.d = s_2(count, rows, drawDecorations, weight, modifier, changed)
        }
    }

    @JvmStatic
    fun r.withAlpha(alpha: Float): r =
        if (alpha != 1f) {
            androidx.compose.ui.graphics.a_2.b(this, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, null, true, 126971)
        } else {
            this
        }

    @JvmStatic
    fun rememberScrollState(composer: q_2): J0_2 {
        val inputs = arrayOfNulls<Any>(0)
        val saver = J0_2.i
        val changed = composer.e(0)
        var init = composer.Q()
        // The input to e is the constant 0, so L4.s_2(0, 1) is rebuilt only when the stored value
        // is m_2.a.
        if (changed || init === m_2.a) {
            init = L4.s_2(0, 1)
            composer.k0(init)
        }
        return a.a_2.Q(inputs, saver, init as Ra.a_2, composer, 0, 4) as J0_2
    }

    @JvmStatic
    fun r.withScrollState(scrollState: J0_2): r {
        return o0.a_2.b(this, androidx.compose.foundation.e_2(scrollState, false, null, true, true))
    }
}
