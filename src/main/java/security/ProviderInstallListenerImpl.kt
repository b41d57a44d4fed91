package security

import android.content.Intent
import android.util.Log
import com.google.android.gms.security.ProviderInstaller

/**
 * The listener that app.init.BackgroundTask (kind 2) hands to ProviderInstaller.installIfNeededAsync:
 * it takes the outcome of the Play services security provider's install. The install needs nothing
 * more from the app, so the outcome is only logged.
 */
class ProviderInstallListenerImpl : ProviderInstaller.ProviderInstallListener {
    override fun onProviderInstalled() {
        Log.d("ProviderInstaller", "Security provider installed")
    }

    override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
        Log.w("ProviderInstaller", "Security provider install failed: $errorCode")
    }
}
