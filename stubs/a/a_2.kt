// Adapter: R8's merged name a.a_2; the member here is Room's DBUtil.query.
package a

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery

object a_2 {
    /** DBUtil.query(db, query, maybeCopy = false, signal = null). */
    @JvmStatic
    fun O(database: RoomDatabase, sqlQuery: SupportSQLiteQuery): Cursor = query(database, sqlQuery, false, null)
}
