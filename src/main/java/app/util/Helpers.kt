package app.util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The app's small shared helpers. execute(block) runs the block off the caller's thread, on one
 * background thread the app keeps for such short jobs (the sign-in screen calls it while composing,
 * so the block must not run on the main thread).
 */
object Helpers {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "app-helpers").apply { isDaemon = true }
    }

    @JvmStatic
    fun execute(block: () -> Unit) {
        executor.execute(block)
    }
}
