/*
 * Runs submitted blocks one at a time on a lazily created single-thread executor. Each block is
 * wrapped in SafeRunnable, so it is skipped once ExecutionGuard stops and its failures are
 * reported. As a ManagedResource registered with ExecutionGuard, close() shuts that executor down.
 */
package core

import lifecycle.ExecutionGuard
import lifecycle.ManagedResource
import java.util.concurrent.ExecutorService

internal class AsyncTaskRunner : ManagedResource {
    private val mode = Ordering.ASYNC

    init {
        ExecutionGuard.register(this)
    }

    private val asyncExecutor: Lazy<ExecutorService> = lazy(SingleThreadExecutorFactory)

    fun getAsyncExecutor(): ExecutorService = asyncExecutor.value

    fun execute(block: () -> Unit) {
        when (mode) {
            Ordering.ASYNC -> {
                // Locking on the executor makes the isShutdown check and the submission atomic
                // with close(), so no task reaches the executor after shutdown.
                synchronized(getAsyncExecutor()) {
                    if (!getAsyncExecutor().isShutdown) {
                        getAsyncExecutor().execute(
                            SafeRunnable(
                                block,
                                0,
                            ),
                        )
                    }
                }
                return
            }

            else -> {
                if (ExecutionGuard.stopped.get()) return
                block()
                return
            }
        }
    }

    override fun close() {
        when (mode) {
            Ordering.ASYNC -> {
                synchronized(getAsyncExecutor()) { getAsyncExecutor().shutdown() }
                return
            }

            else -> return
        }
    }
}
