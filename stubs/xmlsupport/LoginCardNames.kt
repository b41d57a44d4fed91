// Adapters: the names app/ui3/LoginCardContent.kt gives to compose-ui's painterResource and
// compose-ui-unit's Int.sp (packed).
package xmlsupport

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object DimensionResources {
    /** painterResource(id). */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter = cd.b_2.N(id, composer, changed)

    /** value.sp, packed. */
    @JvmStatic
    fun toSp(value: Int): Long = cd.b_2.v(value)
}
