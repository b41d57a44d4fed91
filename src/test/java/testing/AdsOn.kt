package testing

import android.os.Looper
import app.analytics2.InterstitialAdManager
import app.elvinex.android.data.model.User
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.Shadows.shadowOf

/**
 * Ads on for a user who has sent [totalCount] messages, over the given Remote Config values (the
 * default Firebase app is set up first); [restore] puts back the user, the ads flag and the
 * interstitial manager, and drops the Firebase apps.
 */
class AdsOn {
    private val user = User.currentUser
    private val ads = User.ads

    fun start(totalCount: Int, config: Map<String, Any>) {
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(config)
        while (!defaults.isComplete) shadowOf(Looper.getMainLooper()).idle()
        User.ads = true
        User.currentUser = User().apply { this.totalCount = totalCount }
    }

    fun restore() {
        User.currentUser = user
        User.ads = ads
        InterstitialAdManager.interstitialAd = null
        InterstitialAdManager.isLoading = false
        FirebaseApp.clearInstancesForTest()
    }
}
