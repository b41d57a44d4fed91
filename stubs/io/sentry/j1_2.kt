// Adapter: R8's name for io.sentry.SentryLevel (its constants, for Java and Kotlin callers).
package io.sentry

object j1_2 {
    @JvmField val DEBUG: SentryLevel = SentryLevel.DEBUG
    @JvmField val INFO: SentryLevel = SentryLevel.INFO
    @JvmField val WARNING: SentryLevel = SentryLevel.WARNING
    @JvmField val ERROR: SentryLevel = SentryLevel.ERROR
    @JvmField val FATAL: SentryLevel = SentryLevel.FATAL
}
