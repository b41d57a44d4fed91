// Adapter: R8's name L.e_2 for androidx.compose.foundation.shape.RoundedCornerShapeKt (1.7.6).
package L

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    /** CircleShape. */
    @JvmField val a: RoundedCornerShape = CircleShape

    /**
     * RoundedCornerShape(size) (size is the Dp's value; the decompiled calls write it as an Int or a
     * Float, as they do for every Dp).
     */
    @JvmStatic
    fun b(size: Number): RoundedCornerShape = RoundedCornerShape(Dp(size.toFloat()))
}
