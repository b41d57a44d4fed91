@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
// Adapter: R8's name d_2 for androidx.compose.foundation.layout.SizeKt (1.7.6). Sizes come as the
// Dp's value (Int or Float, as the decompiled calls write them); a mask argument is the $default
// form's: each set bit leaves that parameter at its default. The fields a to c are SizeKt's private
// FillWholeMaxWidth, FillWholeMaxHeight and FillWholeMaxSize (FillElement is internal; the files that
// name it suppress INVISIBLE_REFERENCE). For DEX, R8 gives each method of a class its own name, in the
// order of the original names (a = defaultMinSize, f = height, l = size(size), o = sizeIn's $default form,
// p = width), so q, the three-argument form after width, is widthIn(min, max), and h, a $default form
// between height and size(size), is heightIn's or requiredHeightIn's (not pinned; no adapter).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object d_2 {
    @JvmField val a: FillElement = FillElement.width(1f)
    @JvmField val b: FillElement = FillElement.height(1f)
    @JvmField val c: FillElement = FillElement.size(1f)

    private fun dp(value: Number) = Dp(value.toFloat())

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Number, minHeight: Number): Modifier =
        modifier.defaultMinSize(dp(minWidth), dp(minHeight))

    /** Modifier.fillMaxSize(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** Modifier.fillMaxWidth(). */
    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /**
     * Modifier.fillMaxWidth() (the chat board, its one caller, applies it to its top bar's box above
     * a weighted content area, and before height(50) to the ad banner's row: a full size there would
     * take the whole screen).
     */
    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** Modifier.height(height). */
    @JvmStatic
    fun f(modifier: Modifier, height: Number): Modifier = modifier.height(dp(height))

    /** Modifier.size(size). */
    @JvmStatic
    fun l(modifier: Modifier, size: Number): Modifier = modifier.size(dp(size))

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth) (maxHeight unspecified; mask bits 1, 2, 4 as above). */
    @JvmStatic
    fun o(modifier: Modifier, minWidth: Number, minHeight: Number, maxWidth: Number, mask: Int): Modifier = modifier.sizeIn(
        if (mask and 1 != 0) Dp.Unspecified else dp(minWidth),
        if (mask and 2 != 0) Dp.Unspecified else dp(minHeight),
        if (mask and 4 != 0) Dp.Unspecified else dp(maxWidth),
        Dp.Unspecified,
    )

    /** Modifier.width(width). */
    @JvmStatic
    fun p(modifier: Modifier, width: Number): Modifier = modifier.width(dp(width))

    /** Modifier.widthIn(min, max). */
    @JvmStatic
    fun q(modifier: Modifier, min: Number, max: Number): Modifier = modifier.widthIn(dp(min), dp(max))

    /** Modifier.wrapContentSize(align) (mask 1: align defaults to Center). */
    @JvmStatic
    fun t(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align)
}
