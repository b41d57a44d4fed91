// Adapter: R8's name for Sentry's (8.19.1) ICurrentDateProvider (g = getCurrentTimeMillis()), as the
// RateLimiter code in BranchSupport.kt reads it.
package io.sentry.transport

/** Sentry's ICurrentDateProvider. */
typealias f_2 = ICurrentDateProvider

/** ICurrentDateProvider.getCurrentTimeMillis(). */
fun ICurrentDateProvider.g(): Long = currentTimeMillis
