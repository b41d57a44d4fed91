// Adapter: R8's name d_2 for androidx.compose.foundation.layout.SizeKt (only the members that
// app/ui3/BackButtonLambda.kt calls; the others belong to the issues that bring their callers in).
// Sizes come as the Dp's value.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object d_2 {
    /** Modifier.height(height). */
    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** Modifier.width(width). */
    @JvmStatic
    fun p(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
}
