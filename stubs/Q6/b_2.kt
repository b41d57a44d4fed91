// Adapter: Q6.b_2 is an R8-merged class of static functions of several libraries: Firestore's and
// gRPC's precondition checks (n, s), Guava's Futures.getDone (C), kotlinx-coroutines-play-services'
// Task.await (c) and material-icons (F). Its b is the JVM-lowered form of the app's own composable
// RowsComponents.RowText (app/layout/SignInRow.kt), as its restart lambda app/ui3/ContentInvoker.kt
// (kind 1) calls it: the one sign-in control that gets a lambda of its own (R8 typed that parameter
// B2.l, the class of that lambda), run through the given composer.
package Q6

import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.layout.RowText
import app.layout.RowsComponents
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.Futures
import java.util.concurrent.Future
import kotlinx.coroutines.tasks.await

object b_2 {
    /** Preconditions.checkNotNull(reference, message): the reference, or a NullPointerException. */
    @JvmStatic
    fun n(reference: Any?, message: String): Any = reference ?: throw NullPointerException(message)

    /** Preconditions.checkState(expression, message): an IllegalStateException when false. */
    @JvmStatic
    fun s(message: String, expression: Boolean) {
        if (!expression) throw IllegalStateException(message)
    }

    /** Futures.getDone(future). */
    @JvmStatic
    fun <V> C(future: Future<V>): V = Futures.getDone(future)

    /** Task.await(). */
    @JvmStatic
    suspend fun <T> c(task: Task<T>): T = task.await()

    /** Icons.Filled.Settings. */
    @JvmStatic
    fun F(): ImageVector = Icons.Filled.Settings

    /** RowsComponents.RowText(modifier, text, onClick) in its lowered form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(modifier: Modifier?, text: String, onClick: B2.l, composer: Composer, changed: Int) {
        val c: @Composable () -> Unit = { RowsComponents.RowText(modifier, text) { onClick() } }
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}
