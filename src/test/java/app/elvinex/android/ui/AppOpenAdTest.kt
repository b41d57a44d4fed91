package app.elvinex.android.ui

import android.content.Context
import android.os.Looper
import android.provider.Settings
import app.elvinex.android.data.model.User
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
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
        val appId = app.getString(app.resources.getIdentifier("google_app_id", "string", app.packageName))
        File(app.filesDir, "frc_${appId}_firebase_activate.json").writeText(JSONObject()
            .put("configs_key", JSONObject(mapOf("ADS" to "true", "ADS_APP_OPEN" to "true")))
            .put("fetch_time_key", System.currentTimeMillis()).put("abt_experiments_key", JSONArray()).toString())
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
