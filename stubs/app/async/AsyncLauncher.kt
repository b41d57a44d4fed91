// Adapters: kotlinx.coroutines' launch and CoroutineScope under the names MainActivity gives them
// (R8 gave the same functions the names bb.F_2.w and bb.F_2.b elsewhere), and Dispatchers.IO.
package app.async

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object AsyncLauncher {
    /**
     * launch(scope, context, start, block) in its default-argument form (see bb.F_2.w); the block is a
     * suspend function of the scope (a Kotlin `suspend (CoroutineScope) -> Unit` or a Java SuspendLambda).
     */
    @JvmStatic
    fun launchTask(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        bb.F_2.w(scope, context, start, block as Function2<*, *, *>, mask)

    /** CoroutineScope(context). */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

object AsyncDispatchers {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
