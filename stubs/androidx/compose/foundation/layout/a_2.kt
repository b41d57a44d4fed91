// Adapter: R8's name a_2 for androidx.compose.foundation.layout.PaddingKt, merged with AspectRatioKt
// (1.7.6). Paddings come as the Dp's value (Int or Float); a mask argument is the $default form's:
// each set bit leaves that side at its default, 0.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a_2 {
    private fun dp(value: Number) = Dp(value.toFloat())

    private fun dp(value: Number, mask: Int, bit: Int) = if (mask and bit != 0) Dp(0f) else dp(value)

    /** PaddingValues(horizontal, vertical). */
    @JvmStatic
    fun b(horizontal: Number, vertical: Number): PaddingValues = PaddingValues(dp(horizontal), dp(vertical))

    /** Modifier.aspectRatio(ratio). */
    @JvmStatic
    fun e(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun i(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** Modifier.padding(all). */
    @JvmStatic
    fun j(modifier: Modifier, all: Number): Modifier = modifier.padding(dp(all))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(dp(horizontal), dp(vertical))

    /** Modifier.padding(horizontal, vertical), $default form. */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun m(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number): Modifier =
        modifier.padding(dp(start), dp(top), dp(end), dp(bottom))

    /** Modifier.padding(start, top, end, bottom), $default form. */
    @JvmStatic
    fun n(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
}
