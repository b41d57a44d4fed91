/*
 * Invokes OpenLinkAction for kinds 0, 1 and 2 through an AndroidUriHandler and collects the intent
 * each one started. It checks that all three are ACTION_VIEW intents for the help, terms-of-use
 * and privacy-policy pages, in that order. The page addresses come from Remote Config defaults, so
 * those are loaded before any action runs.
 */
package app.drawer

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidUriHandler
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.testFirebaseApp

@RunWith(RobolectricTestRunner::class)
class OpenLinkActionTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    /**
     * Busy-waits for the task, draining the main looper every 10 ms so its completion can be
     * delivered; it has no timeout.
     */
    private fun await(task: Task<*>) {
        while (!task.isComplete) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun eachLinkOpensItsPageThroughTheBrowserIntent() {
        testFirebaseApp()
        // The app's Remote Config defaults (the XML's number in the code) name the pages.
        await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(2132082695))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val opened = (0..2).map { kind ->
            // The screen's UriHandler, as the drawer and the settings hand it over.
            OpenLinkAction(kind, activity, AndroidUriHandler(activity)).invoke()
            // Takes and removes the next recorded started intent, so each iteration reads the
            // intent its own action started.
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(List(3) { Intent.ACTION_VIEW }, opened.map { it.action })
        assertEquals(
            listOf("help", "terms-of-use", "privacy-policy").map { Uri.parse("https://www.assistant.example/$it") },
            opened.map { it.data },
        )
    }
}
