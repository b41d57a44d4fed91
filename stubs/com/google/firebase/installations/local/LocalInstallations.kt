// Stand-in for the Firebase Installations service (firebaseinstallations.googleapis.com), which cannot
// be reached here: the manifest registers this component in place of the library's registrar. The
// installation id (FID) is made and kept on this machine, in the library's form (22 characters of
// URL-safe Base64, starting with c, d, e or f). No server issues auth tokens here, so getToken fails:
// Remote Config's fetch, which needs one, then fails quietly before any request and the app keeps the
// shipped defaults.
package com.google.firebase.installations.local

import android.content.Context
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.installations.FirebaseInstallationsException
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.installations.internal.FidListener
import com.google.firebase.installations.internal.FidListenerHandle
import java.security.SecureRandom

class LocalInstallations(private val context: Context, private val appName: String) : FirebaseInstallationsApi {
    private val prefs get() = context.getSharedPreferences("local_installations.$appName", Context.MODE_PRIVATE)
    private val listeners = mutableSetOf<FidListener>()

    @Synchronized
    private fun fid(): String = prefs.getString(KEY_FID, null) ?: newFid().also {
        prefs.edit().putString(KEY_FID, it).apply()
        listeners.toList().forEach { listener -> listener.onFidChanged(it) }
    }

    override fun getId(): Task<String> = Tasks.forResult(fid())

    override fun getToken(forceRefresh: Boolean): Task<InstallationTokenResult> = Tasks.forException(
        FirebaseInstallationsException(
            "No Firebase Installations server here: no auth token is issued.",
            FirebaseInstallationsException.Status.UNAVAILABLE,
        )
    )

    @Synchronized
    override fun delete(): Task<Void> {
        prefs.edit().remove(KEY_FID).apply()
        return Tasks.forResult(null)
    }

    @Synchronized
    override fun registerFidListener(listener: FidListener): FidListenerHandle {
        listeners += listener
        return FidListenerHandle { synchronized(this) { listeners -= listener } }
    }

    /** The registrar that the manifest names (ComponentDiscoveryService). */
    class Registrar : ComponentRegistrar {
        override fun getComponents(): List<Component<*>> = listOf(
            Component.builder(FirebaseInstallationsApi::class.java)
                .add(Dependency.required(FirebaseApp::class.java))
                .factory { container ->
                    val app = container.get(FirebaseApp::class.java)
                    LocalInstallations(app.applicationContext, app.persistenceKey)
                }
                .build()
        )
    }

    private companion object {
        const val KEY_FID = "fid"
        private val random = SecureRandom()

        /** 17 random bytes whose first four bits are 0111, as Base64URL without padding: 22 characters. */
        fun newFid(): String {
            val bytes = ByteArray(17)
            random.nextBytes(bytes)
            bytes[16] = bytes[0]
            bytes[0] = ((0b01110000) or (bytes[0].toInt() and 0b00001111)).toByte()
            return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING).substring(0, 22)
        }
    }
}
