/*
 * With kind 0, runs the block only while ExecutionGuard is not stopped. ThreadDeath is rethrown,
 * and any other throwable is passed to ExecutionGuard.report. Other kinds run the block unguarded.
 */
package core

import lifecycle.ExecutionGuard

internal class SafeRunnable(
    private val block: () -> Unit,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                try {
                    if (!ExecutionGuard.stopped.get()) block()
                } catch (death: ThreadDeath) {
                    throw death
                } catch (t: Throwable) {
                    ExecutionGuard.report(t)
                }
            }

            else -> {
                block()
                return
            }
        }
    }
}
