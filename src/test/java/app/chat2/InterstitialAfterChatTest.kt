/*
 * Checks that an interstitial ad that is due after a reply is held back while the chat's input
 * field has text, and is shown once the field is emptied. AdsOn starts with a message limit of 0
 * and pushes the paywall and rating prompts out to every 1000 messages, so neither of them
 * competes with the ad. An ad is loaded through the manager on a plain activity and the message
 * card is composed. The looper is then advanced by fixed numbers of seconds so delayed display
 * work can run. The teardown's restore undoes what start changed.
 */
package app.chat2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import app.analytics2.InterstitialAdManager
import app.elvinex.android.ElviNexApp
import app.elvinex.android.ui.MainActivity
import app.startup.MainActivityAction
import app.startup.SubscriptionClickAction
import com.google.firebase.provider.FirebaseInitProvider
import java.time.Duration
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
import startup.AppComponent
import startup.DependencyProvider
import testing.AdsOn

@RunWith(RobolectricTestRunner::class)
class InterstitialAfterChatTest {
    /**
     * One instance serves the test: start in the test body and restore in the After method are a
     * pair.
     */
    private val adsOn = AdsOn()

    @After
    fun restore() = adsOn.restore()

    @Test
    fun afterTheIntervalsChatTheInterstitialWaitsForTheEmptyInputAndShows() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        adsOn.start(1, mapOf<String, Any>(
            "ADS_MSG_LIMIT" to 0L, "AD_ID_INTERSTITIAL" to "interstitial-unit",
            "PAYWALL_MSG_FREQ" to 1000L, "RATING_MSG_FREQ" to 1000L))
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 1, 1).get() as ChatBoardViewModel
        // MainActivity is only created, not started, and is passed to the card's action objects.
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The chat's start loop has loaded an ad (its first round over the limit).
        InterstitialAdManager.showAd(activity)
        shadowOf(Looper.getMainLooper()).idle()
        activity.setContent {
            ChatMessagesCard({ _, _, _ -> }, MainActivityAction(main, 0),
                SubscriptionClickAction(NavHostController(activity), main), viewModel, false, {})
        }
        shadowOf(Looper.getMainLooper()).idle()

        // A reply at the interval marks the ad due (SendChatMessage); the field holds text: no ad yet.
        viewModel.isStopped.value = true
        viewModel.inputText.value = "Tell me more"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(ShadowDialog.getLatestDialog())

        // Emptying the field is what releases the pending ad; two more seconds of looper time let
        // it show.
        viewModel.clearInputText()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
