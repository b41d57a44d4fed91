/*
 * Renders SubscriptionScreen backed by UnpaidStore and reads its texts from the semantics tree. It
 * checks the plan names, the prices and the offer countdown. It also checks that Continue buys the
 * first plan and ends in the purchase error, and that Restore purchase ends in a purchase error
 * text. The User paywall offer fields are global, so they are reset after each test along with the
 * Firebase app.
 */
package paywall

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import app.analytics2.PurchaseError
import app.analytics2.PurchaseStatusOne
import app.analytics2.PurchaseStatusThree
import app.elvinex.android.data.model.BasePlan
import app.elvinex.android.data.model.SubscriptionModel
import app.elvinex.android.data.model.User
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.elvinex.android.helpers.PurchaseStatus
import app.navigation.NavigationAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testing.testFirebaseApp

@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {
    /**
     * Two enabled PRO plans, and only the yearly one is marked as an offer. Each base plan's long
     * matches its shown price at a million units per dollar: 9.99 × 1,000,000 = 9,990,000.
     */
    private val plans = listOf(
        SubscriptionModel("pro_monthly", "monthly", offer = false, enabled = true, name = "Pro Monthly", role = "PRO",
            basePlans = arrayListOf(BasePlan("monthly", "$9.99", 9_990_000L, "USD", "monthly"))),
        SubscriptionModel("pro_yearly", "yearly", offer = true, enabled = true, name = "Pro Yearly", role = "PRO",
            basePlans = arrayListOf(BasePlan("yearly", "$64.9", 64_900_000L, "USD", "yearly"))),
    )

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Builds the screen once and returns a reader that walks the current semantics tree on each
     * call, so later reads see recomposed content.
     */
    private fun screen(helper: InAppPurchaseHelper): () -> List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SubscriptionScreen(helper, NavigationAction(NavController(activity)), PaywallState()) }
        ShadowLooper.idleMainLooper()
        return {
            val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
            nodes((composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        }
    }

    /**
     * One string per node that has text, with its parts joined; nodes without text are skipped.
     */
    private fun List<SemanticsNode>.texts() = mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    /**
     * Finds the first node showing exactly this text, clicks its nearest clickable ancestor, then
     * idles so the click's effects reach the tree.
     */
    private fun List<SemanticsNode>.tap(text: String) {
        val node = first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val clickable = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Before
    fun firebase() {
        // Each screen is built after this runs, so a Firebase app exists before composition.
        testFirebaseApp()
    }

    @After
    fun clear() {
        FirebaseApp.clearInstancesForTest()
        User.paywallOffer = false
        User.paywallOfferCountDownTime = 0L
    }

    @Test
    fun thePaywallShowsItsPlansAndTheOffersCountdown() {
        User.paywallOffer = true
        // The offer ends two hours and five seconds from now, so the countdown starts near
        // 02:00:05. The prefix check below accepts any reading from 02:00:00 to 02:00:09.
        User.paywallOfferCountDownTime = System.currentTimeMillis() + 2 * 3600_000L + 5_000L
        val texts = screen(UnpaidStore(plans))().texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Pro Monthly", "$9.99", "Pro Yearly", "$64.9")))
        assertTrue(texts.toString(), texts.any { it.startsWith("Offer ends in 02:00:0") })
    }

    @Test
    fun aPurchaseAttemptEndsUnpaidWithTheAppsMessage() {
        val store = UnpaidStore(plans)
        val nodes = screen(store)
        nodes().tap("Continue")
        // Continue buys the first plan, monthly; the store records the pair as product/plan.
        assertEquals(listOf("pro_monthly/monthly"), store.bought)
        // The screen shows this toast text for the error, and the tree holds the error's own
        // message.
        assertEquals("Error restoring", ShadowToast.getTextOfLatestToast())
        assertTrue(nodes().texts().contains("Purchase Error"))
    }

    @Test
    fun aRestoreThatFindsNoPurchaseEndsWithTheAppsMessage() {
        val nodes = screen(UnpaidStore(plans))
        nodes().tap("Restore purchase")
        // Gives any work the restore started off the main thread time to finish; the idle after it
        // then delivers the result.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        // UnpaidStore's restore passes only false and no message, so this lower-case text comes
        // from the screen itself.
        assertTrue(nodes().texts().toString(), nodes().texts().contains("Purchase error"))
    }
}
