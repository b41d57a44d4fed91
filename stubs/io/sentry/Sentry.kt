// Adapters: R8's names for io.sentry.Sentry, ISpan and SpanStatus as the DAO pieces call them.
package io.sentry

/** Sentry (d = getSpan). */
object Q0_2 {
    @JvmStatic
    fun d(): Q_2? = Sentry.getSpan()?.let { Q_2(it) }
}

/** ISpan (y = startChild, b = setStatus, a = finish). */
class Q_2(@JvmField val span: ISpan) {
    fun y(operation: String, description: String?): Q_2 = Q_2(span.startChild(operation, description))
    fun b(status: SpanStatus?) = span.setStatus(status)
    fun a() = span.finish()
}

/** SpanStatus. */
object O1_2 {
    @JvmField
    val OK: SpanStatus = SpanStatus.OK
}
