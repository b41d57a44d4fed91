// Adapter: V5.b_2 is an R8-merged class of static members: Room's CursorUtil (r), Compose text's
// TextStyle.resolveDefaults (D) and material-icons' cache fields (b, c).
package V5

import android.database.Cursor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import androidx.room.util.getColumnIndexOrThrow

object b_2 {
    /** The cached Icons.Filled.VolumeOff, which its first caller builds and stores here. */
    @JvmField
    var b: ImageVector? = null

    /** The cached Icons.Filled.AccountCircle, which its first caller builds and stores here. */
    @JvmField
    var c: ImageVector? = null

    /** CursorUtil.getColumnIndexOrThrow. */
    @JvmStatic
    fun r(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    /** resolveDefaults(style, direction). */
    @JvmStatic
    fun D(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)
}
