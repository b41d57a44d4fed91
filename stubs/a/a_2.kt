// Adapter: R8's merged name a.a_2; the members here are Room's DBUtil.query, navigation-compose's
// rememberNavController, runtime-saveable's rememberSaveable and Kotlin's lazy.
package a

import android.database.Cursor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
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

    /**
     * rememberSaveable(*inputs, saver, key, init) in its $default form with key left out by R8 (bit 2
     * of the default mask, key, set: the default key), through the caller's composer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Q(inputs: Array<out Any?>, saver: Saver<*, *>, init: Function0<Any?>, composer: Composer, changed: Int, default: Int): Any {
        val remember: @Composable () -> Any = {
            rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any)
        }
        return (remember as (Composer, Int) -> Any)(composer, 0)
    }
}
