/*
 * Checks that the home screen shows an interstitial dialog once the user is past the ad message
 * limit. AdsOn turns ads on over Remote Config defaults, and restore after each test puts the
 * shared static state back. A first showAd call only loads an ad, with no dialog. Composing the
 * home content then shows it.
 */
package recentchats

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.analytics2.InterstitialAdManager
import app.chat.ui2.RecentChatsViewModel
import app.elvinex.android.ElviNexApp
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
import paywall.UnpaidStore
import startup.AppComponent
import startup.DependencyProvider
import testing.AdsOn

@RunWith(RobolectricTestRunner::class)
class HomeInterstitialTest {
    /**
     * Created with the test instance, so it captures the user and the ads flag before start
     * changes them.
     */
    private val adsOn = AdsOn()

    @After
    fun restore() = adsOn.restore()

    @Test
    fun overTheLimitTheHomeScreenShowsTheInterstitial() {
        // Sets up the default Firebase app before AdsOn sets Remote Config defaults on it.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // One sent message against a limit of 0 puts the user over the limit.
        adsOn.start(1, mapOf<String, Any>(
            "ADS_MSG_LIMIT" to 0L, "INTERSTITIAL_AD_INTERVAL" to 1L, "AD_ID_INTERSTITIAL" to "interstitial-unit"))
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 8, 1).get() as RecentChatsViewModel
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // An ad has been loaded (the manager's first call loads one).
        InterstitialAdManager.showAd(activity)
        // Lets the load posted to the main thread finish.
        shadowOf(Looper.getMainLooper()).idle()
        // No dialog yet, so the first call loaded an ad without showing one.
        assertNull(ShadowDialog.getLatestDialog())

        // Home's ad loop shows it on its first round (the next one comes INTERSTITIAL_AD_INTERVAL minutes on).
        activity.setContent {
            // An UnpaidStore with no items and callbacks that do nothing, so only the view model
            // drives the screen.
            RecentChatsContent(UnpaidStore(emptyList()), { }, { _, _, _, _ -> }, { }, { }, viewModel)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // getLatestDialog would return null, and fail here, if nothing had been shown.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
