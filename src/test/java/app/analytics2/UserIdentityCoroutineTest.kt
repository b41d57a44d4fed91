/*
 * Checks that identifying the signed-in user copies the Firebase uid and the Google account's name
 * onto the user in Sentry's scope. The test starts Sentry with a no-op transport so nothing is
 * sent, and creates the Branch instance. It signs in with a Google ID token whose base64url
 * payload carries the sub, e-mail and name claims, stores the resulting uid in User.uid, calls
 * identifyUser, and reads the scope back. @After signs out and closes Sentry so the next test
 * inherits neither.
 */
package app.analytics2

import app.elvinex.android.data.model.User
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import io.branch.referral.Branch
import io.sentry.NoOpTransportFactory
import io.sentry.Sentry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserIdentityCoroutineTest {
    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        Sentry.close()
    }

    @Test
    fun theSignedInUserBecomesTheCrashReportsUser() {
        val context = RuntimeEnvironment.getApplication()
        Sentry.init { options ->
            options.dsn = "https://key@sentry.invalid/1"
            options.setTransportFactory(NoOpTransportFactory.getInstance())
        }
        Branch.getAutoInstance(context)
        // A Google ID token (an unsigned JWT) with the account's e-mail and name.
        val payload = android.util.Base64.encodeToString(
            """{"sub":"g-1","email":"ada@example.com","name":"Ada"}""".toByteArray(),
            android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING,
        )
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("h.$payload.s", null))
        User.uid = FirebaseAuth.getInstance().currentUser!!.uid

        UserIdentityCoroutine.identifyUser(context)

        var sentryUser: io.sentry.protocol.User? = null
        // The callback copies the scope's user into a local so that the assertions can read it
        // after configureScope returns.
        Sentry.configureScope { sentryUser = it.user }
        assertEquals(User.uid, sentryUser!!.id)
        assertEquals("Ada", sentryUser!!.username)
    }
}
