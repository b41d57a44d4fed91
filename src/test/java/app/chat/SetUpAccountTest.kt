package app.chat

import android.util.Base64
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
    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun aFirstSignInWritesTheUserDocumentAndGivesTheSignUpCredits() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // The Remote Config defaults that the app ships (res/xml/xml_7f150007.xml).
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(2132082695)
        while (!defaults.isComplete) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        val payload = Base64.encodeToString(
            """{"sub":"g-2","email":"grace@example.com","name":"Grace"}""".toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("h.$payload.s", null))
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val app = RuntimeEnvironment.getApplication()
        val repository = ((app as GeneratedComponentManager<*>).generatedComponent() as AppComponent).createFirestoreStore()

        val done = CountDownLatch(1)
        runBlocking { repository.setUpAccount("device-7", true) { done.countDown() } }
        assertTrue(done.await(20, TimeUnit.SECONDS))

        val document = repository.firestore.collection("Users").document(uid).get().result
        assertEquals("device-7", document.data!!["deviceId"])
        assertEquals("grace@example.com", document.data!!["email"])
        assertEquals(uid, User.uid)
        assertEquals(50, User.currentUser.creditsBalance)
    }
}
