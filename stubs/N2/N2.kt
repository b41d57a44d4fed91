// Adapters: R8's names for Room's runtime classes that the DAO pieces in dao/ extend.
package N2

import R2.f_2
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

/** RoomDatabase (c = beginTransaction, n = setTransactionSuccessful, j = endTransaction). */
abstract class s_2 : RoomDatabase() {
    fun c() = beginTransaction()
    fun n() = setTransactionSuccessful()
    fun j() = endTransaction()
}

/** SharedSQLiteStatement (a = acquire, i = release). */
abstract class x_2(database: RoomDatabase) : SharedSQLiteStatement(database) {
    fun a(): f_2 = f_2(acquire())
    fun i(statement: f_2) = release(statement.statement)
}

/** EntityInsertionAdapter (b = createQuery, l = bind). */
abstract class j_2(database: RoomDatabase) : EntityInsertionAdapter<Any>(database) {
    abstract fun b(): String
    abstract fun l(statement: f_2, obj: Any)
    override fun createQuery(): String = b()
    override fun bind(statement: SupportSQLiteStatement, entity: Any) = l(f_2(statement), entity)
}
