/*
 * Runs FirebaseInitCoroutine against a test Firebase app and checks two results. Heap receives the
 * Firebase installation id as its installation_id user property, and a Remote Config fetch fails
 * so that the defaults loaded from the resource stay in force. Both checks poll, idling the main
 * looper between 10 ms sleeps, until their result appears or a limit is reached.
 */
package app.startup

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.heap.core.Heap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.testFirebaseApp

@RunWith(RobolectricTestRunner::class)
class FirebaseInitCoroutineTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun theInstallationIdBecomesAUserPropertyAndRemoteConfigKeepsItsDefaults() {
        testFirebaseApp()
        // FirebaseInitCoroutine() builds the object, and the second pair of parentheses calls its
        // invoke operator.
        runBlocking { FirebaseInitCoroutine()() }
        // The wait is capped at 20 seconds. After that, the cast below throws if the property is
        // still missing.
        val deadline = System.currentTimeMillis() + 20_000
        while (Heap.getUserProperties()["installation_id"] == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The cast throws if the value is null or is not a String.
        val id = Heap.getUserProperties()["installation_id"] as String
        // An installation id in Firebase's form: 22 URL-safe Base64 characters, c to f first.
        assertTrue(id, Regex("[cdef][A-Za-z0-9_-]{21}").matches(id))

        // Remote Config's fetch needs the Installations service's token, which nothing issues here:
        // it fails before any request, and the shipped defaults stay.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The defaults come from the same resource id that RemoteHelperTest uses.
        val defaults = remoteConfig.setDefaultsAsync(2132082695)
        val fetch = remoteConfig.fetchAndActivate()
        // Both tasks must finish first: the fetch for its outcome, and the defaults that getLong
        // reads.
        while (!fetch.isComplete || !defaults.isComplete) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(fetch.isSuccessful)
        // The value comes from the defaults set above, since the failed fetch activated nothing.
        assertEquals(2L, remoteConfig.getLong("SIGN_IN_MODE"))
    }
}
