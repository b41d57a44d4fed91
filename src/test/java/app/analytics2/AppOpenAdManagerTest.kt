package app.analytics2

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppOpenAdManagerTest {
    @Test
    fun anActiveManagerShowsItsLoadedAdWhenTheAppComesToTheForeground() {
        AppOpenAdManager(RuntimeEnvironment.getApplication(), "app-open-unit").isActive = true
        shadowOf(Looper.getMainLooper()).idle()

        // The first activity to start brings the app to the foreground: the loaded ad shows over it.
        Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aRotationDoesNotShowTheNextAd() {
        AppOpenAdManager(RuntimeEnvironment.getApplication(), "app-open-unit").isActive = true
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        val first = ShadowDialog.getLatestDialog()
        // The ad is closed and the next one loads.
        first.dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        // A rotation recreates the activity, but the app never left the foreground.
        activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(first, ShadowDialog.getLatestDialog())
    }
}
