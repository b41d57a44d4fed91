// Adapters: R8's names for Firebase Analytics (com.google.firebase:firebase-analytics).
package b6

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

object a_2 {
    /** Firebase.analytics: the FirebaseAnalytics of the default app's context. */
    @JvmStatic
    fun a(): FirebaseAnalytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
}

/**
 * FirebaseAnalytics's measurement client, read as the field `a`: zza = logEvent (or, with a Boolean,
 * setAnalyticsCollectionEnabled), zzb = setUserProperty.
 */
class Measurement(private val analytics: FirebaseAnalytics) {
    fun zza(name: String, params: Bundle?) = analytics.logEvent(name, params)

    fun zza(enabled: Boolean) = analytics.setAnalyticsCollectionEnabled(enabled)

    fun zzb(name: String, value: String?) = analytics.setUserProperty(name, value)
}

val FirebaseAnalytics.a: Measurement get() = Measurement(this)
