// Adapter: R8's name Z.a0_2 for the Icon composables of androidx.compose.material3 (only the painter
// form, which app/ui3/BackButtonLambda.kt calls).
package Z

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object a0_2 {
    /** Icon(painter, contentDescription, modifier, tint) (tint is the Color's value), through the caller's composer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) {
        val icon: @Composable () -> Unit = { Icon(painter, contentDescription, modifier, Color(tint.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (icon as (Composer, Int) -> Unit)(composer, 0)
    }
}
