@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Adapters: sqlite-framework's FrameworkSQLiteOpenHelper (2.4.0) as app.ui4.SelectorLambda names it
// (selector 5: its lazyDelegate). Its fields are private and its OpenHelper and DBRefHolder are private
// nested classes: all by reflection. The app's body makes the OpenHelper with four arguments; the
// served constructor's fifth, allowDataLossOnRecovery, is passed as false (its default; the app's
// R8 left no such field on the factory).
package app.sqlite

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import o0.FoundationInternals

/** sqlite-framework's FrameworkSQLiteOpenHelper. */
typealias LazyOpenHelper = FrameworkSQLiteOpenHelper

/** FrameworkSQLiteOpenHelper.context (private). */
val FrameworkSQLiteOpenHelper.context: Context get() = FoundationInternals.field(this, "context") as Context

/** FrameworkSQLiteOpenHelper.name (private). */
val FrameworkSQLiteOpenHelper.name: String? get() = FoundationInternals.field(this, "name") as String?

/** FrameworkSQLiteOpenHelper.callback (private). */
val FrameworkSQLiteOpenHelper.callback: SupportSQLiteOpenHelper.Callback
    get() = FoundationInternals.field(this, "callback") as SupportSQLiteOpenHelper.Callback

/** FrameworkSQLiteOpenHelper.useNoBackupDirectory (private). */
val FrameworkSQLiteOpenHelper.useNoBackupDirectory: Boolean
    get() = FoundationInternals.field(this, "useNoBackupDirectory") as Boolean

/** FrameworkSQLiteOpenHelper.writeAheadLoggingEnabled (private). */
val FrameworkSQLiteOpenHelper.writeAheadLoggingEnabled: Boolean
    get() = FoundationInternals.field(this, "writeAheadLoggingEnabled") as Boolean

private const val OPEN_HELPER = "androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$OpenHelper"
private const val DB_REF_HOLDER = "androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$DBRefHolder"

/** A new FrameworkSQLiteOpenHelper.DBRefHolder(null) (private class), as Any. */
fun DatabaseRef(): Any = FoundationInternals.newInstance(
    DB_REF_HOLDER,
    arrayOf<Class<*>>(Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteDatabase")),
    null,
)

/** A new FrameworkSQLiteOpenHelper.OpenHelper(context, name, dbRef, callback, allowDataLossOnRecovery = false) (private class). */
fun DatabaseOpenHelper(context: Context, name: String?, dbRef: Any, callback: SupportSQLiteOpenHelper.Callback): SQLiteOpenHelper =
    FoundationInternals.newInstance(
        OPEN_HELPER,
        arrayOf(
            Context::class.java,
            String::class.java,
            Class.forName(DB_REF_HOLDER),
            SupportSQLiteOpenHelper.Callback::class.java,
            Boolean::class.javaPrimitiveType,
        ),
        context, name, dbRef, callback, false,
    ) as SQLiteOpenHelper
