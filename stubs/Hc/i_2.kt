// Adapter: R8's name for a merged class of static functions; here FirebaseRemoteConfig.getInstance.
package Hc

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object i_2 {
    /** FirebaseRemoteConfig.getInstance(): the default app's Remote Config. */
    @JvmStatic
    fun r(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
