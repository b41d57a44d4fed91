// Adapter: R8's name for io.sentry.Sentry (sentry 8.19.1).
package io.sentry

import io.sentry.protocol.SentryId

object Q0_2 {
    /** Sentry.getSpan, as the ISpan adapter Q_2. */
    @JvmStatic
    fun d(): Q_2? = Sentry.getSpan()?.let { Q_2(it) }

    /** Sentry.captureException. */
    @JvmStatic
    fun a(throwable: Throwable): SentryId = Sentry.captureException(throwable)
}
