// Adapters: the app's names for Crashlytics' (19.3.0) CrashlyticsCore and its package-private
// CrashlyticsController (typed as Any: it has no public supertype); private members by reflection.
package crash

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator

/** CrashlyticsCore. */
typealias CrashCore = CrashlyticsCore

/** CrashlyticsController (package-private), as Any. */
typealias CrashController = Any

private const val CONTROLLER = "com.google.firebase.crashlytics.internal.common.CrashlyticsController"

/** CrashlyticsCore's private controller (a CrashlyticsController). */
val CrashlyticsCore.controller: Any
    get() = o0.FoundationInternals.field(this, "controller")

/**
 * CrashlyticsController's private doOpenSession(sessionId, Boolean) (openSession's task; the app
 * names it closeSession). The receiver must be a CrashlyticsController.
 */
fun Any.closeSession(sessionId: String?, flag: Boolean) {
    o0.FoundationInternals.call(
        this, "doOpenSession", arrayOf<Class<*>>(String::class.java, java.lang.Boolean::class.java), sessionId, flag
    )
}

/** CrashlyticsController's private crashHandler (a package-private CrashlyticsUncaughtExceptionHandler). */
val Any.uncaughtHandler: Thread.UncaughtExceptionHandler?
    get() = o0.FoundationInternals.field(requireController(), "crashHandler") as Thread.UncaughtExceptionHandler?

/** CrashlyticsUncaughtExceptionHandler's private isHandlingException. */
val Thread.UncaughtExceptionHandler.isHandlingException: java.util.concurrent.atomic.AtomicBoolean
    get() = o0.FoundationInternals.field(this, "isHandlingException") as java.util.concurrent.atomic.AtomicBoolean

/** CrashlyticsController's private getCurrentSessionId(). */
fun Any.currentSessionId(): String? =
    o0.FoundationInternals.call(requireController(), "getCurrentSessionId", arrayOf<Class<*>>()) as String?

/** CrashlyticsController's private reportingCoordinator. */
val Any.sessionReporter: SessionReportingCoordinator
    get() = o0.FoundationInternals.field(requireController(), "reportingCoordinator") as SessionReportingCoordinator

/** SessionReportingCoordinator's private persistEvent(event, thread, sessionId, eventType, timestamp, includeAllThreads). */
fun SessionReportingCoordinator.persistEvent(
    event: Throwable?, thread: Thread, sessionId: String, eventType: String, timestamp: Long, includeAllThreads: Boolean
) {
    o0.FoundationInternals.call(
        this, "persistEvent",
        arrayOf<Class<*>>(Throwable::class.java, Thread::class.java, String::class.java, String::class.java,
            java.lang.Long.TYPE, java.lang.Boolean.TYPE),
        event, thread, sessionId, eventType, timestamp, includeAllThreads
    )
}

private fun Any.requireController(): Any {
    check(javaClass.name == CONTROLLER) { "not a CrashlyticsController: ${javaClass.name}" }
    return this
}
