/*
 * Checks the loop that InterstitialAdCoroutine runs with ADS_MSG_LIMIT 5 and
 * INTERSTITIAL_AD_INTERVAL 2: no dialog on the first round, a showing dialog after two more
 * minutes, and an end once the flag state turns true. AdsOn sets the ads up and restores them in
 * @After. The coroutine runs on Dispatchers.Main and is driven only by idling and advancing the
 * main looper's clock.
 */
package app.chat.ui2

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
import testing.testFirebaseApp
import testing.AdsOn

@RunWith(RobolectricTestRunner::class)
class InterstitialAdCoroutineTest {
    private val adsOn = AdsOn()

    @After
    fun restore() = adsOn.restore()

    @Test
    fun aboveTheMessageLimitAnInterstitialShowsEachIntervalUntilTheFlagIsSet() {
        testFirebaseApp()
        adsOn.start(6, mapOf<String, Any>(
            "ADS_MSG_LIMIT" to 5L, "INTERSTITIAL_AD_INTERVAL" to 2L, "AD_ID_INTERSTITIAL" to "interstitial-unit"))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val flag = mutableStateOf<Any?>(false)

        // The coroutine object is cast to a suspend lambda with a CoroutineScope receiver so that
        // launch can take it as its block; the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        val job = CoroutineScope(Dispatchers.Main).launch(
            block = InterstitialAdCoroutine(activity, flag, null) as suspend CoroutineScope.() -> Unit)
        // The first round finds no ad and loads one; the round two minutes later shows it.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // Once the flag is set, the next round ends the loop.
        flag.value = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        // isCompleted turns true only after the block has returned, so this shows the loop ended
        // by itself once it saw the flag.
        assertTrue(job.isCompleted)
    }
}
