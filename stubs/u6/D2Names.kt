// Adapter: R8's name u6.p_2 for Crashlytics' (19.3.0) BreadcrumbHandler, the handler n/d_2.kt's
// breadcrumb source registers.
package u6

/** BreadcrumbHandler. */
typealias p_2 = com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler

/**
 * The Runnable CrashlyticsCore.log(message) submits (its private lambda$log$3(timestamp, message),
 * by reflection); kind is R8's merge selector (0 is the only one the file builds).
 */
fun o_2(core: com.google.firebase.crashlytics.internal.common.CrashlyticsCore, timestamp: Long, message: String, kind: Int): Runnable {
    return Runnable {
        o0.FoundationInternals.call(core, "lambda\$log\$3", arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, String::class.java), timestamp, message)
    }
}
