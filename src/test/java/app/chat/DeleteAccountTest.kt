/*
 * Checks deleteAccount on the Firestore store that the Hilt AppComponent builds. After
 * setUpAccount has made the signed-in user's account, deleting it returns true, removes the
 * Users/<uid> document and signs the user out. A second call then returns false. Firebase comes up
 * through FirebaseInitProvider, and sign-in uses a Google ID token whose base64url payload carries
 * the sub, e-mail and name claims.
 */
package app.chat

import android.util.Base64
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.provider.FirebaseInitProvider
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import startup.AppComponent

@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    @After
    fun clear() {
        FirebaseAuth.getInstance().signOut()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun deletingTheAccountRemovesItsDocumentsAndItsSignIn() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val payload = Base64.encodeToString(
            """{"sub":"g-8","email":"kim@example.com","name":"Kim"}""".toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("h.$payload.s", null))
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The application is cast to GeneratedComponentManager to reach the generated
        // AppComponent, so the store gets the app's own bindings.
        val repository = ((RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as AppComponent)
            .createFirestoreStore()
        runBlocking { repository.setUpAccount("device-3", true) {} }

        assertTrue(runBlocking { repository.deleteAccount() })

        assertFalse(repository.firestore.document("Users/$uid").get().result.exists())
        assertNull(FirebaseAuth.getInstance().currentUser)
        // With no account left, a second deletion has nothing to delete.
        assertFalse(runBlocking { repository.deleteAccount() })
    }
}
