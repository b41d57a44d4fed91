/*
 * Checks that BannerAdFactory, given an ad unit, makes a banner of the standard size for that
 * unit. Once the banner is attached and the main looper has idled, its first child must be a
 * visible text view reading Ad and as tall as the banner.
 */
package app.ui3

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.AdSize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerAdFactoryTest {
    @Test
    fun eachCallMakesABannerOfItsUnitThatLoadsAtOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val banner = BannerAdFactory("banner-unit").invoke(activity)
        activity.setContentView(banner)
        // Runs what attaching and loading posted to the main looper, so the child view exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(AdSize.BANNER, banner.adSize)
        assertEquals("banner-unit", banner.adUnitId)
        // The loaded placeholder fills the banner's 320 x 50 dp.
        val ad = banner.getChildAt(0) as TextView
        assertEquals("Ad", ad.text.toString())
        assertEquals(View.VISIBLE, ad.visibility)
        // getHeightInPixels scales the banner's 50 dp height by the activity's density.
        assertEquals(AdSize.BANNER.getHeightInPixels(activity), ad.height)
    }
}
