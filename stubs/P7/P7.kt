// Adapters: R8's names for Firebase Remote Config (com.google.firebase:firebase-config).
package P7

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/** FirebaseRemoteConfig. */
typealias f_2 = FirebaseRemoteConfig

/** FirebaseRemoteConfig.getString: the value of key, "" when neither fetched nor defaulted. */
fun FirebaseRemoteConfig.f(key: String?): String = getString(key!!)

/** FirebaseRemoteConfig.getBoolean: false when neither fetched nor defaulted. */
fun FirebaseRemoteConfig.c(key: String?): Boolean = getBoolean(key!!)

/** FirebaseRemoteConfig.getLong: 0 when neither fetched nor defaulted. */
fun FirebaseRemoteConfig.e(key: String?): Long = getLong(key!!)

/** FirebaseRemoteConfigSettings.Builder. */
typealias k = FirebaseRemoteConfigSettings.Builder

/** FirebaseRemoteConfigSettings.Builder.setMinimumFetchIntervalInSeconds. */
fun FirebaseRemoteConfigSettings.Builder.a(seconds: Long): FirebaseRemoteConfigSettings.Builder =
    setMinimumFetchIntervalInSeconds(seconds)
