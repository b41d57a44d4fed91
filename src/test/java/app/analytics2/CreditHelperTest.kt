package app.analytics2

import android.provider.Settings
import android.util.Base64
import app.elvinex.android.data.model.Role
import app.elvinex.android.data.model.User
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import startup.AppComponent

@RunWith(RobolectricTestRunner::class)
class CreditHelperTest {
    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun afterSignUpTheCreditListenerBringsTheAccountsBalanceAndDevice() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(2132082695)
        while (!defaults.isComplete) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        val payload = Base64.encodeToString(
            """{"sub":"g-5","email":"ada@example.com","name":"Ada"}""".toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("h.$payload.s", null))
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        runBlocking { component.createFirestoreStore().setUpAccount("device-9", true) {} }
        val credits = component.creditHelpersProvider.get() as CreditHelper
        User.fetched = false

        credits.connect(app, false)
        ShadowLooper.idleMainLooper()

        // The user's private document answered: the sign-up credits, the free role and the device
        // the account was made on.
        assertTrue(User.fetched)
        assertEquals(50, credits.creditsBalance.value)
        assertEquals(Role.FREE, User.role)
        assertEquals("device-9", credits.androidId.value)
    }
}
