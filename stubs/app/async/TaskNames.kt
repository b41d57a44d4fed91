// Adapters: kotlinx.coroutines' CoroutineScope, Job and launch under the names app.session.TaskHolder
// gives them (activity-compose's OnBackInstance, TaskHolder's kind 5).
package app.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** CoroutineScope. */
typealias TaskScope = CoroutineScope

/** Job. */
typealias Task = Job

object Coroutines {
    /** launch(scope, context, start, block) in its default-argument form (bb.F_2.w). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        bb.F_2.w(scope, context, start, block as Function2<*, *, *>, mask)
}
