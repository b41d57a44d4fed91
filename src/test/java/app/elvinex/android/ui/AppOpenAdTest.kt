package app.elvinex.android.ui

import android.content.Context
import android.os.Looper
import android.provider.Settings
import app.elvinex.android.data.model.User
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.activatedRemoteConfig
import testing.onWifi

@RunWith(RobolectricTestRunner::class)
class AppOpenAdTest {
    private val ads = User.ads

    @After
    fun restore() {
        User.ads = ads
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun aFreeUserWithAppOpenAdsSeesTheAdWhenTheAppComesBackToTheForeground() {
        // The ads and app-open flags as the project's console publishes them (the activated values).
        val app = RuntimeEnvironment.getApplication()
        activatedRemoteConfig(mapOf("ADS" to "true", "ADS_APP_OPEN" to "true"))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        app.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE).edit().putBoolean("terms_accepted", true).commit()
        onWifi()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        User.ads = true

        // The activity's own start follows the registration: the ad is still loading then.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())

        // Leaving the app and coming back shows the loaded ad over it.
        controller.pause().stop()
        controller.restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
