// Adapters: WorkManager 2.7.1's SystemIdInfoDao_Impl anonymous insertion adapter ($1) and delete statement
// ($2), which R8 merged into app-package classes that the R8-merged app/branch/BranchSupport.kt (the DAO's
// kind 11) builds as SystemIdInsertAdapter(database, 2) and SystemIdDeleteStatement(database, 0). Both
// library classes store their outer DAO but never read it, so they are built by reflection with a null outer.
package workmodel

import o0.FoundationInternals

/** androidx.room.EntityInsertionAdapter<SystemIdInfo> (SystemIdInfoDao_Impl$1's supertype; insert(info)). */
typealias SystemIdInsertAdapter = androidx.room.EntityInsertionAdapter<androidx.work.impl.model.SystemIdInfo>

/** androidx.room.SharedSQLiteStatement (SystemIdInfoDao_Impl$2's supertype; acquire(), release(statement)). */
typealias SystemIdDeleteStatement = androidx.room.SharedSQLiteStatement

/**
 * new SystemIdInfoDao_Impl$1(dao, database): "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`)
 * VALUES (?,?)". kind is R8's merged-class kind; only 2 is pinned.
 */
@Suppress("UNCHECKED_CAST")
fun SystemIdInsertAdapter(database: androidx.room.RoomDatabase, kind: Int): SystemIdInsertAdapter {
    require(kind == 2) { "SystemIdInsertAdapter kind $kind is not SystemIdInfoDao_Impl's insertion adapter" }
    return daoPart("1", database) as SystemIdInsertAdapter
}

/**
 * new SystemIdInfoDao_Impl$2(dao, database): "DELETE FROM SystemIdInfo where work_spec_id=?". kind is R8's
 * merged-class kind; only 0 is pinned.
 */
fun SystemIdDeleteStatement(database: androidx.room.RoomDatabase, kind: Int): SystemIdDeleteStatement {
    require(kind == 0) { "SystemIdDeleteStatement kind $kind is not SystemIdInfoDao_Impl's delete statement" }
    return daoPart("2", database) as SystemIdDeleteStatement
}

/** new SystemIdInfoDao_Impl$<number>(null outer, database). */
private fun daoPart(number: String, database: androidx.room.RoomDatabase): Any =
    FoundationInternals.newInstance(
        "androidx.work.impl.model.SystemIdInfoDao_Impl\$$number",
        arrayOf<Class<*>>(androidx.work.impl.model.SystemIdInfoDao_Impl::class.java, androidx.room.RoomDatabase::class.java),
        null, database
    )
