// Adapters: the names app/ui3/LoginCardContent.kt gives to compose-foundation-layout (1.7.6): the
// column's arrangement and measure policy, ColumnScope (a card's content scope) and Spacer.
package layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** ColumnScope (material3 Card's content receiver). */
typealias CardScope = ColumnScope

object Arrangement {
    /** Arrangement.Center (unsure: the card's logo and centred title suggest it). */
    @JvmField
    val contentArrangement: androidx.compose.foundation.layout.Arrangement.Vertical =
        androidx.compose.foundation.layout.Arrangement.Center
}

object BoxColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun measurePolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        alignment: Alignment.Horizontal,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy = E.v_2.a(arrangement, alignment, composer, changed)
}

object LayoutSpacer {
    /** Spacer(modifier). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun spacer(composer: Composer, modifier: Modifier) {
        val c: @Composable () -> Unit = { Spacer(modifier) }
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}
