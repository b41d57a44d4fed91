/*
 * Checks how CreditHelper settles a signed-in user's credit balance, running under Robolectric
 * with the Firebase libraries. signedIn sets Remote Config defaults with credits on and 10 daily
 * free credits, then signs in with a credential whose token carries a JSON payload. It writes the
 * Users and UsersPrivate documents and returns the helper from the Hilt component. settle idles
 * the main looper until a condition holds or 20 s pass. clear resets User's static fields, auth
 * and the Firebase apps, because the next test starts from them.
 */
package app.analytics2

import android.os.Looper
import android.provider.Settings
import android.util.Base64
import app.elvinex.android.data.model.User
import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import startup.AppComponent

@RunWith(RobolectricTestRunner::class)
class CreditsTest {
    @After
    fun clear() {
        // User's counters are static and outlive each test, so they go back to their initial
        // values here.
        User.refreshUser = 0
        User.currentUser = User()
        FirebaseAuth.getInstance().signOut()
        FirebaseApp.clearInstancesForTest()
    }

    /** A signed-in user with the given Users and UsersPrivate documents, and the credits' helper. */
    private fun signedIn(user: Map<String, Any>, private: Map<String, Any>): CreditHelper {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "this-device")
        // CREDITS turns the credit logic on, and DAILY_FREE_CREDITS is the 10 that the first test
        // expects to be added.
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf<String, Any>("CREDITS" to true, "DAILY_FREE_CREDITS" to 10L, "LOGIN_COUNT_MAX" to 1000L))
        while (!defaults.isComplete) shadowOf(Looper.getMainLooper()).idle()
        // The token has the header.payload.signature shape, with a URL-safe unpadded Base64 JSON
        // payload, so sign-in can read sub, email and name from it.
        val payload = Base64.encodeToString(
            """{"sub":"g-7","email":"lin@example.com","name":"Lin"}""".toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("h.$payload.s", null))
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The email is merged into the Users document so that it matches the signed-in account.
        FirebaseFirestore.getInstance().document("Users/$uid").set(user + ("email" to "lin@example.com"))
        // Setting referralCredits to 0 keeps referrals from changing the expected balance.
        FirebaseFirestore.getInstance().document("UsersPrivate/$uid").set(private + ("referralCredits" to 0L))
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        return component.creditHelpersProvider.get() as CreditHelper
    }

    /**
     * On timeout settle returns without failing, and the assertions that follow then report the
     * actual values.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aDayAfterTheLastFreeCreditsTheDailyCreditsAreAdded() {
        // Two days back is more than a full day since the last free credits, so the daily amount
        // is due.
        val yesterday = Timestamp(Date(System.currentTimeMillis() - 2 * 86_400_000L))
        val credits = signedIn(mapOf("creditsBalance" to 5L, "freeCreditsDate" to yesterday), emptyMap())
        // The account is set up before connect runs, so the user's documents are ready when the
        // helper starts.
        runBlocking { credits.creditsRepository.setUpAccount("device-7", false) {} }

        credits.connect(RuntimeEnvironment.getApplication(), false)
        // The balance is 5 stored plus 10 daily, which is 15, both in the helper's state and in
        // User.currentUser.
        settle { credits.creditsBalance.value == 15 && User.currentUser.creditsBalance == 15 }

        assertEquals(15, credits.creditsBalance.value)
        assertEquals(15, User.currentUser.creditsBalance)
    }

    @Test
    fun aNewRefreshCounterFetchesTheBalanceAgain() {
        // Free credits dated today mean no daily credits are due, so the balance should stay at
        // 42.
        val today = Timestamp(Date())
        // The stored refresh counter (2) differs from the local one (1). Once the balance is
        // fetched again, the local counter takes the stored value.
        val credits = signedIn(mapOf("creditsBalance" to 42L, "freeCreditsDate" to today), mapOf("refreshUser" to 2L))
        User.refreshUser = 1

        credits.connect(RuntimeEnvironment.getApplication(), false)
        settle { credits.creditsBalance.value == 42 && User.refreshUser == 2 }

        assertEquals(42, credits.creditsBalance.value)
        assertEquals(2, User.refreshUser)
    }
}
