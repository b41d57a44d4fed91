// Adapters: the app's name for Crashlytics' (19.3.0) CrashlyticsReportPersistence statics; private
// members by reflection.
package crash

/** CrashlyticsReportPersistence's statics (the app calls them LogLevel). */
object LogLevel {
    /** CrashlyticsReportPersistence's private static EVENT_NAME_LENGTH. */
    @JvmStatic
    val prefixLength: Int
        get() = o0.FoundationInternals.staticField(
            "com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence",
            "EVENT_NAME_LENGTH",
        ) as Int
}
