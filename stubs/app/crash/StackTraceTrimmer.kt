// Adapter: Crashlytics' StackTraceTrimmingStrategy (firebase-crashlytics 19.3) with its member under the
// name the app's merged class app.font.FontProviderCache gives it (trim = getTrimmedStackTrace; that
// kind is RemoveRepeatsStrategy(10)).
package app.crash

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy

interface StackTraceTrimmer : StackTraceTrimmingStrategy {
    fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement>

    override fun getTrimmedStackTrace(stacktrace: Array<StackTraceElement>): Array<StackTraceElement> = trim(stacktrace)
}
