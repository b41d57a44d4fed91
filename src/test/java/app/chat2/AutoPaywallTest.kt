/*
 * Checks that composing the chat card for a free user whose totalCount has reached
 * PAYWALL_MSG_LIMIT navigates to the subscription screen. The defaults set that limit to 3, set
 * the other paywall and rating values to 1000, and set SUBSCRIPTION_SCREEN to NATIVE. The user,
 * role and paywallShownTime are global User state. They are captured when the test object is made
 * and put back in @After, with Firebase cleared as well.
 */
package app.chat2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.analytics.SubscriptionScreen
import app.elvinex.android.ElviNexApp
import app.elvinex.android.data.model.Role
import app.elvinex.android.data.model.User
import app.elvinex.android.ui.MainActivity
import app.startup.MainActivityAction
import app.startup.SubscriptionClickAction
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import startup.DependencyProvider
import startup.AppComponent

@RunWith(RobolectricTestRunner::class)
class AutoPaywallTest {
    /**
     * Read when the test instance is created, before the test body changes them.
     */
    private val user = User.currentUser
    private val role = User.role

    @After
    fun restore() {
        User.currentUser = user
        User.role = role
        User.paywallShownTime = 0L
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun aFreeUsersChatAtThePaywallLimitOpensTheSubscriptionScreen() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(
            "PAYWALL_MSG_LIMIT" to 3L, "PAYWALL_MSG_FREQ" to 1000L, "RATING_MSG_LIMIT" to 1000L,
            "RATING_MSG_FREQ" to 1000L, "SUBSCRIPTION_SCREEN" to "NATIVE"))
        // The main looper is idled until the defaults Task completes, so the card reads a limit of
        // 3.
        while (!defaults.isComplete) shadowOf(Looper.getMainLooper()).idle()
        User.role = Role.FREE
        // totalCount 3 equals PAYWALL_MSG_LIMIT, the case the test name calls at the limit.
        User.currentUser = User().apply { totalCount = 3 }
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 1, 1).get() as ChatBoardViewModel
        // MainActivity is only built, not set up, and is the activity given to both actions.
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            // The graph has only the chat route and SubscriptionScreen.route, so after idling the
            // current destination shows whether the card navigated.
            NavHost(nav, "chat") {
                composable("chat") {
                    ChatMessagesCard({ _, _, _ -> }, MainActivityAction(main, 0), SubscriptionClickAction(nav, main),
                        viewModel, false, {})
                }
                composable(SubscriptionScreen.route) { Text("Paywall") }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The third message of a free user (PAYWALL_MSG_LIMIT) opens the native subscription screen.
        assertEquals(SubscriptionScreen.route, nav.currentDestination?.route)
    }
}
