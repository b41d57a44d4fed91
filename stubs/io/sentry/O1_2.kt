// Adapter: R8's name for io.sentry.SpanStatus.
package io.sentry

object O1_2 {
    @JvmField
    val OK: SpanStatus = SpanStatus.OK
}
