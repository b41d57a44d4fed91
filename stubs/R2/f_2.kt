// Adapter: R8's name for androidx.sqlite's SupportSQLiteStatement, with its obfuscated members.
package R2

import androidx.sqlite.db.SupportSQLiteStatement

/** SupportSQLiteStatement (t = bindString, O = bindLong, d0 = bindNull, w = executeUpdateDelete). */
class f_2(@JvmField val statement: SupportSQLiteStatement) {
    fun t(index: Int, value: String) = statement.bindString(index, value)
    fun O(index: Int, value: Long) = statement.bindLong(index, value)
    fun d0(index: Int) = statement.bindNull(index)
    fun w(): Int = statement.executeUpdateDelete()
}
