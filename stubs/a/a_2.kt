// Adapter: R8's merged name a.a_2; the members here are Room's DBUtil.query, navigation-compose's
// rememberNavController and Kotlin's lazy.
package a

import android.database.Cursor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery

object a_2 {
    /** DBUtil.query(db, query, maybeCopy = false, signal = null). */
    @JvmStatic
    fun O(database: RoomDatabase, sqlQuery: SupportSQLiteQuery): Cursor = query(database, sqlQuery, false, null)

    /** rememberNavController(*navigators), through the caller's composer. */
    @JvmStatic
    fun P(navigators: Array<out Navigator<out NavDestination>>, composer: Composer): NavHostController {
        val remember: @Composable () -> NavHostController = { rememberNavController(*navigators) }
        @Suppress("UNCHECKED_CAST")
        return (remember as (Composer, Int) -> NavHostController)(composer, 0)
    }

    /** lazy(initializer): VoiceViewModel's init block makes a lazy value that nothing reads. */
    @JvmStatic
    fun <T> I(initializer: () -> T): Lazy<T> = lazy(initializer)
}
