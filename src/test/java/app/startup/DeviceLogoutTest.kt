package app.startup

import app.elvinex.android.ui.MainActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.settle
import testing.signInOnThisDevice
import testing.texts

@RunWith(RobolectricTestRunner::class)
class DeviceLogoutTest {
    @After
    fun clear() {
        FirebaseAuth.getInstance().signOut()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun anotherDeviceTakingTheAccountSignsThisOneOutToTheSignInScreen() {
        signInOnThisDevice("""{"sub":"g-9","email":"ada@example.com","name":"Ada"}""")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(2000)
        // The credits' listener, as a sign-in connects it.
        activity.getCreditsKeyHelpers().connect(activity, false)
        settle(1000)
        assertTrue(texts().toString(), texts().contains("Chat"))

        // The account signs in on another device, which the backend records as its device.
        FirebaseFirestore.getInstance().document("UsersPrivate/$uid").update("deviceId", "another-device")
        settle(3000)

        assertNull(FirebaseAuth.getInstance().currentUser)
        // The sign-in screen's Google button (its string shows by number).
        assertTrue(texts().toString(), texts().contains("0x7f12029d"))
    }
}
