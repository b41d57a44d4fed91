/*
 * Asks MainActivity for an in-app review under Robolectric and checks two outcomes: a warning
 * under the MainActivity tag that carries the review error code, and a rating preference that is
 * still unset. The After hook clears Firebase instances so that the next test can create its
 * default app again.
 */
package app.elvinex.android.ui

import android.content.Context
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class InAppReviewTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun withoutThePlayStoreTheReviewRequestFailsAndTheRatingStaysOpen() {
        // The default Firebase app is created first, so it exists when setup() drives the activity
        // from onCreate through onResume.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.requestInAppReview()
        // Idling the main looper runs the work the review request queued, so the failure is logged
        // before the log is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The served Play Review finds no Play Store: the request fails with its code -1, which is logged.
        val warnings = ShadowLog.getLogsForTag("MainActivity").map { it.msg }
        // If no message matches, the assertion prints every message logged under the tag.
        assertTrue(warnings.toString(), warnings.any { it.startsWith("requestInAppReview:") && "Review Error(-1)" in it })
        val prefs = activity.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE)
        // With a false default, a missing key also passes: the test only requires that no
        // completed rating was recorded.
        assertFalse(prefs.getBoolean("rating_completed", false))
    }
}
