/*
 * Checks what setUpAccount writes for a first Google sign-in and what CreditHelper reads
 * afterwards. signIn is the shared start for both tests. It brings Firebase up through
 * FirebaseInitProvider, loads the Remote Config defaults from a resource while idling the main
 * looper, and signs in with a token carrying the given sub and e-mail. It then returns the uid.
 * The tests use the Hilt AppComponent to build the Firestore store and the credit helper, and
 * @After signs out and clears the Firebase instances.
 */
package app.chat

import android.provider.Settings
import android.util.Base64
import app.analytics2.CreditHelper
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
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SetUpAccountTest {
    /**
     * Both are getters, so every use reads the current test's application and its component
     * afresh.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        FirebaseApp.clearInstancesForTest()
    }

    /** The app's Firebase with its shipped Remote Config defaults, and a Google sign-in; returns the uid. */
    private fun signIn(sub: String, email: String): String {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // The Remote Config defaults that the app ships (res/xml/xml_7f150007.xml).
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(2132082695)
        // Idles the main looper and sleeps until the defaults Task completes, with no timeout, so
        // sign-in starts with the defaults already in place.
        while (!defaults.isComplete) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        val payload = Base64.encodeToString(
            """{"sub":"$sub","email":"$email","name":"Grace"}""".toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("h.$payload.s", null))
        return FirebaseAuth.getInstance().currentUser!!.uid
    }

    @Test
    fun aFirstSignInWritesTheUserDocumentAndGivesTheSignUpCredits() {
        val uid = signIn("g-2", "grace@example.com")
        val repository = component.createFirestoreStore()

        val done = CountDownLatch(1)
        // setUpAccount's last argument is a callback. The latch lets the test wait up to 20
        // seconds for it and fail if it never runs.
        runBlocking { repository.setUpAccount("device-7", true) { done.countDown() } }
        assertTrue(done.await(20, TimeUnit.SECONDS))

        val document = repository.firestore.collection("Users").document(uid).get().result
        assertEquals("device-7", document.data!!["deviceId"])
        assertEquals("grace@example.com", document.data!!["email"])
        // User.uid and User.currentUser are global state that setUpAccount fills, so the
        // assertions read them rather than the store.
        assertEquals(uid, User.uid)
        assertEquals(50, User.currentUser.creditsBalance)
    }

    @Test
    fun afterSignUpTheCreditListenerBringsTheAccountsBalanceAndDevice() {
        signIn("g-5", "ada@example.com")
        // ANDROID_ID is device-1 while the account is made with device-9, so the last assertion
        // shows the device comes from the account, not from the device setting.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        runBlocking { component.createFirestoreStore().setUpAccount("device-9", true) {} }
        val credits = component.creditHelpersProvider.get() as CreditHelper
        // fetched is reset so that the assertion below shows connect itself fetched the user's
        // document.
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
