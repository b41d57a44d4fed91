package app.drawer

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.elvinex.android.ui.MainActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import testing.nodes
import testing.roots
import testing.settle
import testing.signInOnThisDevice
import testing.texts

@RunWith(RobolectricTestRunner::class)
class RateRowTest {
    @After
    fun clear() {
        FirebaseAuth.getInstance().signOut()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun theDrawersRateRowRequestsTheReviewThenOpensTheSubscriptionScreen() {
        // The paywall's animations run forever; frames come at the device's pace so that time passes.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        signInOnThisDevice("""{"sub":"g-5","email":"ann@example.com","name":"Ann"}""")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(3000)
        // The drawer's rate row (its text shows by number).
        val row = roots().flatMap(::nodes).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .first { "0x7f120244" in nodes(it).flatMap(::texts) }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        settle(2000)

        // The served Play Review finds no Play Store, and the request's failure is logged.
        val logs = ShadowLog.getLogsForTag("MainActivity").map { it.msg }
        assertTrue(logs.toString(), logs.any { it.startsWith("requestInAppReview:") })
        // SUBSCRIPTION_SCREEN is NATIVE in the Remote Config defaults: the native paywall opens.
        assertTrue(texts().toString(), texts().contains("Go Premium"))
    }
}
