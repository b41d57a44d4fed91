// Adapters: R8's names for ISpan's setData and setThrowable, on the Q_2 wrapper, as the SQLite span code of
// BranchSupport.kt calls them (n = setData(key, value) with the value first; i = setThrowable).
package io.sentry

/** ISpan.setData(key, value). */
fun Q_2.n(value: Any?, key: String) = span.setData(key, value)

/** ISpan.setThrowable(throwable). */
fun Q_2.i(throwable: Throwable?) = span.setThrowable(throwable)
