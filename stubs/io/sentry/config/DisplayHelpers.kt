// Adapters for members of the R8-merged object io.sentry.config.a_2 (display/DisplayHelpers.kt):
// androidx.core's Preconditions.
package io.sentry.config

import androidx.core.util.Preconditions

/** Preconditions.checkArgumentNonnegative(value). */
fun a_2.l(value: Int): Int = Preconditions.checkArgumentNonnegative(value)

/** Preconditions.checkArgument(expression, message). */
fun a_2.k(message: String, expression: Boolean) = Preconditions.checkArgument(expression, message)
