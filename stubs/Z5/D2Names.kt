// Adapters: R8's name Z5.d_2 for Firebase's AnalyticsConnector (firebase-measurement-connector), with
// logEvent under R8's member name d, as n/d_2.kt (Crashlytics' origin event logger) calls it.
package Z5

import android.os.Bundle
import com.google.firebase.analytics.connector.AnalyticsConnector

/** AnalyticsConnector. */
typealias d_2 = AnalyticsConnector

/** AnalyticsConnector.logEvent(origin, name, params). */
fun AnalyticsConnector.d(origin: String, name: String, params: Bundle) = logEvent(origin, name, params)
