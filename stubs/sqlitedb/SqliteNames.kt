// Adapter: R8's app-package name of androidx.sqlite's SupportSQLiteStatement.
package sqlitedb

/** SupportSQLiteStatement (bindNull, bindString, executeUpdateDelete). */
typealias Statement = androidx.sqlite.db.SupportSQLiteStatement
