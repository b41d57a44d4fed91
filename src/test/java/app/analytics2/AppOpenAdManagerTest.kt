package app.analytics2

import android.app.Activity
import android.os.Looper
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
}
