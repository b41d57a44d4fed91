/*
 * Sets up Firebase and Branch and fills a FirebaseRepository with a dynamic proxy that answers
 * only getReferredUsers. It then builds the ActivityProvider view model that ReferralScreen shows.
 * Once the link has arrived, the test clicks the share button and checks that the activity started
 * a chooser that wraps a plain-text ACTION_SEND carrying the view model's link.
 */
package app.referral

import android.content.Intent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.chat.FirebaseRepository
import app.elvinex.android.data.model.User
import com.google.firebase.FirebaseApp
import io.branch.referral.Branch
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.testFirebaseApp

@RunWith(RobolectricTestRunner::class)
class ReferralScreenTest {
    /**
     * Depth-first list of a semantics node and all of its descendants.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    @After
    fun clear() = FirebaseApp.clearInstancesForTest()

    @Test
    fun theReferralScreenSharesTheLinkOfItsViewModel() {
        val context = RuntimeEnvironment.getApplication()
        testFirebaseApp(context)
        // The permission is granted on the shadow application before Branch.getAutoInstance
        // creates its instance.
        shadowOf(context).grantPermissions(android.Manifest.permission.INTERNET)
        Branch.getAutoInstance(context)
        User.uid = "user-1"
        // Nobody signed up through the link yet.
        val repository = Proxy.newProxyInstance(FirebaseRepository::class.java.classLoader, arrayOf(FirebaseRepository::class.java)) { _, method, _ ->
            if (method.name == "getReferredUsers") mutableListOf<User>() else throw UnsupportedOperationException(method.name)
        } as FirebaseRepository
        // The proxy throws UnsupportedOperationException for every other method, so any other
        // repository call made by the view model or the screen fails the test loudly.
        val viewModel = ActivityProvider(context, repository)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The controller is built directly on the activity with no graph, so the screen has a
        // controller even though the test never navigates.
        activity.setContent { ReferralScreen(NavHostController(activity), viewModel) }
        // Idling runs the first composition before polling for the link.
        ShadowLooper.idleMainLooper()
        // Branch answers the link request on its own thread.
        repeat(50) { if (viewModel.link.value.isEmpty()) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }

        // The same path as in the other compose tests: the ComposeView under android.R.id.content,
        // then its RootForTest owner.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val all = nodes((composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        // The share button (its text is string 0x7f120294).
        val share = all.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString() == activity.getString(0x7f120294) }
        // Climbs from the button's text node to its clickable ancestor and invokes its click.
        generateSequence(share) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // nextStartedActivity removes and returns the oldest intent this activity started. If it
        // is null, reading its action throws.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The getParcelableExtra overload that takes a Class needs API 33, so the older one is
        // used and its deprecation is suppressed.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        val link = send.getStringExtra(Intent.EXTRA_TEXT)
        // The polling above waits at most about 50 × 100 ms, roughly 5 seconds. If the link is
        // still empty by then, this check fails and prints the value it got.
        assertTrue(link.toString(), !link.isNullOrEmpty() && link == viewModel.link.value)
    }
}
