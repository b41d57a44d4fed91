// Adapter: B5.D_2 is an R8-merged class of small lambdas chosen by kind. Kind 15 is Remote Config's
// setDefaultsAsync continuation: once the defaults are stored, the task completes with no value.
package B5

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class D_2(@JvmField val kind: Int) : SuccessContinuation<Any?, Any?> {
    override fun then(result: Any?): Task<Any?> = Tasks.forResult(null)
}
