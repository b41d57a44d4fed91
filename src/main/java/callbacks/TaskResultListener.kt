package callbacks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes a suspended caller with whether the task succeeded; FirebaseLoginJob waits so for its
 * sign-in (kind 5). The kind is kept but changes nothing here.
 */
class TaskResultListener<T>(
    private val continuation: Continuation<Boolean>,
    val kind: Int,
) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        continuation.resume(task.isSuccessful)
    }
}
