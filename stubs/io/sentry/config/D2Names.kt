// Adapter: a member of R8's merged object io.sentry.config.a_2 as n/d_2.kt calls it: androidx.core's
// Preconditions.checkNotNull(reference, message) (emoji2's view helpers check their view so).
package io.sentry.config

import androidx.core.util.Preconditions

/** Preconditions.checkNotNull(reference, message). */
fun <T : Any> a_2.m(reference: T?, message: Any): T = Preconditions.checkNotNull(reference, message)
