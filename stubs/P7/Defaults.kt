// Adapters: the private fields of FirebaseRemoteConfig that the app's inlined setDefaultsAsync reads:
// a = its context (the default Firebase app's), f = its cache of default configs, whose d (put) is
// handed on to the library's public setDefaultsAsync.
package P7

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

val FirebaseRemoteConfig.a: Context get() = FirebaseApp.getInstance().applicationContext

val FirebaseRemoteConfig.f: DefaultConfigsCache get() = DefaultConfigsCache(this)

/** The defaults cache (ConfigCacheClient); d = put. */
class DefaultConfigsCache(private val remoteConfig: FirebaseRemoteConfig) {
    @Suppress("UNCHECKED_CAST")
    fun d(container: Q7.g_2): Task<Any?> {
        val defaults = HashMap<String, Any>()
        for (key in container.configs.keys()) defaults[key] = container.configs.get(key)
        return remoteConfig.setDefaultsAsync(defaults) as Task<Any?>
    }
}
