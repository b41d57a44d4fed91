// Adapters: the names material/ActionLambda.kt gives to kotlinx.coroutines' CoroutineScope, launch (in
// its default-argument form) and runBlocking.
package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** CoroutineScope. */
typealias Scope = CoroutineScope

object CoroutineLauncher {
    /** launch(scope, context, start, block) in its default-argument form (bb.F_2.w). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        bb.F_2.w(scope, context, start, block as Function2<*, *, *>, mask)

    /** runBlocking(block) (bb.F_2.B). */
    @JvmStatic
    fun runBlocking(block: Any): Any? = bb.F_2.B(block as Function2<*, *, *>)
}
