/*
 * Signs a Firebase user in and builds a MainViewModel from the Hilt application component,
 * attaching a MainActivityViewModel marked as logged in. It then runs SignOutAction and checks
 * that Firebase has no current user and that the session's isLoggedIn flag was cleared.
 */
package app.drawer

import android.util.Base64
import app.analytics2.ApiKeyRepository
import app.analytics2.CreditHelper
import app.startup.MainActivityViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.provider.FirebaseInitProvider
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import startup.AppComponent

@RunWith(RobolectricTestRunner::class)
class SignOutActionTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun signingOutEndsTheSession() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // The credential's token is built as three dot-separated parts. The middle part is the
        // JSON claims in URL-safe Base64 without padding or line breaks, the way a JWT payload is
        // encoded.
        val payload = Base64.encodeToString(
            """{"sub":"g-3","email":"alan@example.com","name":"Alan"}""".toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("h.$payload.s", null))
        val app = RuntimeEnvironment.getApplication()
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val credits = component.creditHelpersProvider.get() as CreditHelper
        // The same CreditHelper fills both credit parameters.
        val viewModel = MainViewModel(
            app, component.createPreferenceStore(), credits,
            component.apiKeyHelpersProvider.get() as ApiKeyRepository, component.createRepository(), credits,
        )
        val session = MainActivityViewModel(component.createPreferenceStore(), component.createFirestoreStore(), component.createSyncHelper())
        // Set to true first, so the false read after the action shows that the action changed it.
        session.isLoggedIn.value = true
        viewModel.mainActivityViewModel = session

        runBlocking { SignOutAction(viewModel).invoke() }

        assertNull(FirebaseAuth.getInstance().currentUser)
        assertFalse(session.isLoggedIn.value)
    }
}
