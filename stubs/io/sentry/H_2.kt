// Adapters: R8's names for Sentry's (8.19.1) ILogger and its two log members, as the R8-merged
// TaggedWrapper (kind 10, a copy of JsonReflectionObjectSerializer) calls them.
package io.sentry

/** io.sentry.ILogger. */
typealias H_2 = ILogger

/** ILogger.log(level, message, args). */
fun ILogger.k(level: SentryLevel, message: String, vararg args: Any?) = log(level, message, *args)

/** ILogger.log(level, message, throwable). */
fun ILogger.g(level: SentryLevel, message: String, throwable: Throwable?) = log(level, message, throwable)
