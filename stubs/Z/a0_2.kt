// Adapter: R8's name Z.a0_2 for the Icon composables of androidx.compose.material3 (IconKt, 1.3.1):
// a = Icon(painter, ...) (R8 dropped its default mask: all four arguments are given), b =
// Icon(imageVector, ...) with the caller's composer, changed and default masks.
package Z

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object a0_2 {
    /** Icon(painter, contentDescription, modifier, tint) (tint is the Color's value), through the caller's composer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) {
        val icon: @Composable () -> Unit = { Icon(painter, contentDescription, modifier, Color(tint.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (icon as (Composer, Int) -> Unit)(composer, 0)
    }

    private val iconVector = M3Calls.method(
        "androidx.compose.material3.IconKt", "Icon-ww6aTOc", ImageVector::class.java, String::class.java,
        Modifier::class.java, Long::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
    )

    /** Icon(imageVector, contentDescription, modifier, tint) (tint is the Color's value; default bits 2, 3). */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        M3Calls.call(iconVector, imageVector, contentDescription, modifier, tint, composer, changed, default)
    }
}
