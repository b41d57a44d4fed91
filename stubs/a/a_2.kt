// Adapter: R8's merged name a.a_2; the members here are Room's DBUtil.query and Kotlin's lazy.
package a

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery

object a_2 {
    /** DBUtil.query(db, query, maybeCopy = false, signal = null). */
    @JvmStatic
    fun O(database: RoomDatabase, sqlQuery: SupportSQLiteQuery): Cursor = query(database, sqlQuery, false, null)

    /** lazy(initializer): VoiceViewModel's init block makes a lazy value that nothing reads. */
    @JvmStatic
    fun <T> I(initializer: () -> T): Lazy<T> = lazy(initializer)
}
