// Adapters: R8's app-package names of Room's RoomSQLiteQuery and SharedSQLiteStatement as WorkManager's
// generated SystemIdInfo DAO code calls them.
package roomdb

import androidx.room.RoomSQLiteQuery

/** Room's SharedSQLiteStatement (acquire(), release(statement)). */
typealias SharedStatement = androidx.room.SharedSQLiteStatement

object RoomQuery {
    /** RoomSQLiteQuery.acquire(sql, argumentCount), called with its arguments the other way round. */
    @JvmStatic
    fun acquire(argumentCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argumentCount)
}
