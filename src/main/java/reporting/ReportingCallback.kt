package reporting

import io.sentry.Hint
import io.sentry.SentryEvent
import io.sentry.SentryOptions
import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import logging.AppLog

/**
 * Sentry's beforeSend (SentryConfigCallback): drops network timeouts and coroutine cancellations
 * instead of sending them. It is the beforeSend member of the R8-merged
 * app.analytics2.DispatchAdapter (left out of the build), kept here under the name its caller uses.
 */
class ReportingCallback(private val kind: Int) : SentryOptions.BeforeSendCallback {
    override fun execute(event: SentryEvent, hint: Hint): SentryEvent? {
        val throwable = event.throwable ?: return event
        // The throwable's message is used as the log tag. A null message logs nothing.
        throwable.message?.also { AppLog.warn(it, throwable.toString()) }
        // This is an exact class match, so subclasses such as ConnectException are still sent.
        if (listOf(SocketTimeoutException::class, SocketException::class).contains(throwable::class)) return null
        // The name check also drops any throwable whose toString() mentions
        // JobCancellationException, whatever its type.
        if (throwable is CancellationException || throwable.toString().contains("JobCancellationException", ignoreCase = true)) return null
        return event
    }
}
