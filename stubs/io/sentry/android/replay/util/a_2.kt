// Adapter: R8's name for sentry-android-replay's (8.19.1) private submitSafely lambda
// (ExecutorsKt.submitSafely$lambda$1): it runs the task and logs a throw as ERROR instead of passing it on.
package io.sentry.android.replay.util

import io.sentry.SentryLevel
import io.sentry.SentryOptions

class a_2(private val task: Runnable, private val options: SentryOptions, private val taskName: String) : Runnable {
    override fun run() {
        try {
            task.run()
        } catch (e: Throwable) {
            options.logger.log(SentryLevel.ERROR, "Failed to execute task $taskName", e)
        }
    }
}
