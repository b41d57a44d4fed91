/*
 * Room database implementation for tbl_recent_chat and tbl_messages. It builds the SQLite open
 * helper, watches both tables for changes, and hands out one shared ElviNexDao. createOpenHelper
 * passes a DatabaseCallback that holds this database, and that callback reaches the invalidation
 * tracker through initInvalidationTracker. No auto-migrations or type converters are declared.
 */
package app.elvinex.android.data.source.local

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import callback.DatabaseCallback
import dao.ElviNexDao
import java.util.Collections

class ElviNexDatabase_Impl : ElviNexDatabase() {
    /**
     * Volatile so that a DAO written inside the lock in getChatDao is seen by threads that read it
     * without taking the lock.
     */
    @Volatile
    @JvmField
    var chatDaoInstance: ElviNexDao? = null

    protected override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps are empty because no FTS shadow tables or views exist here, so only the two
        // named tables are tracked for invalidation.
        val shadowTablesMap = HashMap<String, String>(0)
        val viewTables = HashMap<String, Set<String>>(0)
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables, "tbl_recent_chat", "tbl_messages"
        )
    }

    public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The two hash strings are passed to RoomOpenHelper unchanged, and it checks them against
        // the schema identity stored in the opened database.
        val openHelperDelegate = RoomOpenHelper(
            config, DatabaseCallback(
                this
            ), "90f1082cc905055460406ffdbea4aad1", "536ee6c22277ad266ce40887885fd07c"
        )
        val context: Context = config.context

        // The final false leaves the database out of the no-backup directory.
        val sqliteConfig = SupportSQLiteOpenHelper.Configuration(context, config.name, openHelperDelegate, false)

        return config.sqliteOpenHelperFactory.create(sqliteConfig)
    }

    override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> {
        return ArrayList()
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return HashSet()
    }

    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
        // ElviNexDao is registered with an empty list because it needs no type converters.
        typeConvertersMap.put(ElviNexDao::class.java, Collections.emptyList())
        return typeConvertersMap
    }

    override fun getChatDao(): ElviNexDao {
        if (chatDaoInstance != null) {
            return chatDaoInstance!!
        }
        // Lazily create the DAO once, guarded by double-checked locking
        synchronized(this) {
            if (chatDaoInstance == null) {
                chatDaoInstance = ElviNexDao(this)
            }
            return chatDaoInstance!!
        }
    }

    // Room's generated open helper calls this on every open; DatabaseCallback reaches it here.
    fun initInvalidationTracker(db: SupportSQLiteDatabase) = internalInitInvalidationTracker(db)

    override fun clearAllTables() {
        // Throws when called on the main thread, because the deletes below block on disk I/O.
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            // Both DELETEs share one transaction. If either throws, setTransactionSuccessful is
            // skipped and endTransaction rolls both back, so neither table is left half-cleared.
            beginTransaction()
            db.execSQL("DELETE FROM `tbl_recent_chat`")
            db.execSQL("DELETE FROM `tbl_messages`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }
}
