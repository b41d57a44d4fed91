// Adapter: Q6.b_2 is an R8-merged class of static functions of several libraries: Firestore's and
// gRPC's precondition checks (n, s), Guava's Futures.getDone (C), kotlinx-coroutines-play-services'
// Task.await (c) and material-icons (F). (Its b is the app's own composable.)
package Q6

import androidx.compose.material.icons.Icons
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
}
