// Adapter: R8's name for io.sentry.ISpan as the DAO pieces call it (y = startChild, b = setStatus,
// a = finish).
package io.sentry

class Q_2(@JvmField val span: ISpan) {
    fun y(operation: String, description: String?): Q_2 = Q_2(span.startChild(operation, description))
    fun b(status: SpanStatus?) = span.setStatus(status)
    fun a() = span.finish()
}
