package app.analytics2

import android.app.Activity
import android.os.Looper
import android.view.View
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.testFirebaseApp

@RunWith(RobolectricTestRunner::class)
class InterstitialAdManagerTest {
    @After
    fun reset() {
        InterstitialAdManager.interstitialAd = null
        InterstitialAdManager.isLoading = false
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun theFirstCallLoadsTheNextShowsTheAdAndClosingItLoadsAnother() {
        // The ad unit is the app's default setting (the defaults XML, by its number in the code).
        testFirebaseApp()
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(2132082695)
        while (!defaults.isComplete) shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // No ad held: the call only loads one, and a second call during the load does nothing.
        InterstitialAdManager.showAd(activity)
        InterstitialAdManager.showAd(activity)
        assertTrue(InterstitialAdManager.isLoading)
        assertNull(ShadowDialog.getLatestDialog())
        shadowOf(Looper.getMainLooper()).idle()
        val first = InterstitialAdManager.interstitialAd
        assertNotNull(first)
        assertFalse(InterstitialAdManager.isLoading)

        // The held ad is shown full screen; closing it drops it and loads the next.
        InterstitialAdManager.showAd(activity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val close = ArrayList<View>()
        dialog.window!!.decorView.findViewsWithText(close, "Close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        close.single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertNotSame(first, InterstitialAdManager.interstitialAd)
        assertNotNull(InterstitialAdManager.interstitialAd)
    }
}
