/*
 * Serves as the initializer for lazy(). Each call creates a new single-thread executor.
 */
package core

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal object SingleThreadExecutorFactory : Function0<ExecutorService> {
    override fun invoke(): ExecutorService {
        return Executors.newSingleThreadExecutor()
    }
}
