/*
 * Creates and drops the chat database's two tables, and hooks up the invalidation tracker each
 * time the database opens. Both create statements use IF NOT EXISTS and both drops use IF EXISTS,
 * so running either pair twice raises no error.
 */
package callback

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import app.elvinex.android.data.source.local.ElviNexDatabase_Impl

/**
 * ElviNexDatabase's schema for RoomOpenHelper: the two tables that ChatInsertAdapter fills and
 * ElviNexDaoQuery reads. roomId is the local key; nullif(?, 0) in the inserts lets SQLite assign it.
 */
class DatabaseCallback(private val database: ElviNexDatabase_Impl) : RoomOpenHelper.Delegate(1) {
    override fun createAllTables(db: SupportSQLiteDatabase) {
        // created_at and updated_at are the only nullable columns; is_renamed, is_deleted and
        // is_starred are stored as integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_recent_chat` (`roomId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `userId` TEXT NOT NULL, `title` TEXT NOT NULL, `is_renamed` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_starred` INTEGER NOT NULL, `type` TEXT NOT NULL, `content` TEXT NOT NULL, `created_at` INTEGER, `updated_at` INTEGER)")
        // Messages point to their chat only by chat_id, with no foreign key, so deleting a chat
        // row does not remove its messages.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_messages` (`roomId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `chat_id` TEXT NOT NULL, `speech` INTEGER NOT NULL, `role` TEXT NOT NULL, `content` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `webUrl` TEXT NOT NULL, `download_status` INTEGER NOT NULL, `created_at` INTEGER)")
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `tbl_recent_chat`")
        db.execSQL("DROP TABLE IF EXISTS `tbl_messages`")
    }

    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) {
        // Without this step, Room would not tell observers of these tables about writes.
        database.initInvalidationTracker(db)
    }
}
