/*
 * Builds the voice chat service and MainActivity, then destroys the activity. Robolectric only
 * records the services an app starts and does not run them, so the test takes the recorded intent
 * and feeds it to the service's onStartCommand itself.
 */
package app.elvinex.android.ui

import android.os.Looper
import app.elvinex.android.service.VoiceChatService
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainActivity.onDestroy tells the voice chat service to exit (COMMAND EXIT), and the service stops itself. */
@RunWith(RobolectricTestRunner::class)
class VoiceChatExitTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun destroyingTheActivityStopsTheVoiceChatService() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // The service is created before the activity, so a live instance exists to receive the
        // command.
        val service = Robolectric.buildService(VoiceChatService::class.java).create().get()
        // The activity goes through pause and stop before destroy, in the same order as on a
        // device.
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()

        // nextStartedService removes and returns the oldest recorded intent. If none was started
        // it is null, the safe call gives null, and the assertion fails.
        val exit = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals("EXIT", exit?.getStringExtra("COMMAND"))
        // Flags 0 and start id 1 stand for a first, ordinary start request.
        service.onStartCommand(exit, 0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        // isStoppedBySelf is true only after the service has called stopSelf.
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
