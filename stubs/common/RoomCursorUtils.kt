// Adapter: Room's CursorUtil.getColumnIndexOrThrow under R8's merged app-package name (the merged class
// also holds RxJava 2's Exceptions.throwIfFatal).
package common

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow as roomColumnIndexOrThrow

object Utils {
    /** Room's getColumnIndexOrThrow(cursor, name) (CursorUtil). */
    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = roomColumnIndexOrThrow(cursor, name)

    /** RxJava 2's Exceptions.throwIfFatal(t). */
    @JvmStatic
    fun throwIfFatal(t: Throwable) = io.reactivex.exceptions.Exceptions.throwIfFatal(t)
}
