// Adapter: R8's name for Room's CursorUtil.
package V5

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

/** CursorUtil (r = getColumnIndexOrThrow). */
object b_2 {
    @JvmStatic
    fun r(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
