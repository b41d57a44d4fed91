// Adapter: R8's name for Firestore's executors; a = the default callback executor (the main thread).
package W6

import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

object l {
    @JvmField
    val a: Executor = TaskExecutors.MAIN_THREAD
}
