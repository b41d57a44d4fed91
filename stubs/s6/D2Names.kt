// Adapters: R8's names in s6 for Crashlytics' (19.3.0) analytics interfaces, as n/d_2.kt implements
// them under R8's member names (R8 lists a merged class's interfaces in its origins' order:
// AnalyticsEventReceiver then BreadcrumbSource from BreadcrumbAnalyticsEventReceiver, then the origin
// logger's AnalyticsEventLogger).
package s6

import android.os.Bundle
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver

/**
 * AnalyticsEventLogger (s = logEvent): R8 dropped the name, which every caller gives as "_ae" (the
 * app-exception event) and which the implementation writes itself.
 */
interface a_2 : AnalyticsEventLogger {
    fun s(params: Bundle)

    override fun logEvent(name: String, params: Bundle?) = s(params!!)
}

/** AnalyticsEventReceiver (m = onEvent, its parameters as R8 ordered them). */
interface b_2 : AnalyticsEventReceiver {
    fun m(params: Bundle, name: String)

    override fun onEvent(name: String, params: Bundle) = m(params, name)
}
