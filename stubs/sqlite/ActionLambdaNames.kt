// Adapter: the name material/ActionLambda.kt gives to androidx.sqlite's SupportSQLiteQuery.
package sqlite

/** SupportSQLiteQuery. */
typealias SqlQuery = androidx.sqlite.db.SupportSQLiteQuery
