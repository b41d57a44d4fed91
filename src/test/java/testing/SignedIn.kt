package testing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * This device before a start: the manifest's Firebase app, a Wi-Fi network, the device's id, the
 * terms accepted, and the Google account of the given token claims signed in to Firebase Auth.
 */
fun signInOnThisDevice(claims: String) {
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    val app = RuntimeEnvironment.getApplication()
    onWifi()
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "this-device")
    app.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE).edit().putBoolean("terms_accepted", true).commit()
    val payload = Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("h.$payload.s", null))
}

/** The device is online over Wi-Fi (the app's network checks ask for a network with a transport). */
fun onWifi() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** Runs the main looper in real time for the given time, so that frames and timed work go on. */
fun settle(millis: Long) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        Thread.sleep(10)
    }
}
