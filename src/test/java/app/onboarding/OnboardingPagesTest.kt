/*
 * Hosts AppUtils.OnboardingNavHost in a NavHost that also has a "home" destination, and walks it
 * by tapping visible labels. Two NEXT taps must reveal the next pages' titles, and SKIP must leave
 * only the home screen's text. Each tap invokes the OnClick action of the nearest clickable
 * ancestor and then idles the looper, so transitions finish before texts are read. The last lambda
 * counts its calls in marked.
 */
package app.onboarding

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.markdown.ui.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Flattens the semantics tree depth-first, parent before children.
 */
private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

@RunWith(RobolectricTestRunner::class)
class OnboardingPagesTest {
    // JUnit makes a new instance for each test method, so each test gets its own activity.
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun root(): SemanticsNode {
        // The semantics root is read again on each call, so it reflects the current composition
        // after navigation.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    // Each node's Text is a list of annotated strings; orEmpty drops nodes that have none, which
    // leaves every text in tree order.
    private fun texts() = nodes(root()).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun tap(text: String) {
        // first() throws if no node shows exactly this text, which fails the test.
        val node = nodes(root()).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        // A text node is often not clickable itself. The walk climbs through parents until one has
        // OnClick, and first() throws if no ancestor does.
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The first idle runs the work the click queued at once.
        ShadowLooper.idleMainLooper()
        // The second idle moves the looper clock forward two seconds, so work posted with a delay
        // of up to that long also runs.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
    }

    @Test
    fun nextTurnsThePagesAndSkipGoesToTheStartDestination() {
        var marked = 0
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "onboarding") {
                composable("onboarding") { AppUtils.OnboardingNavHost(navController, "home") { marked++ } }
                composable("home") { Text("home screen") }
            }
        }
        ShadowLooper.idleMainLooper()
        assertTrue(texts().contains("Nova"))
        // This only requires that the callback ran at least once during the first composition, not
        // an exact count.
        assertTrue(marked > 0)

        tap("NEXT")
        assertTrue(texts().toString(), texts().contains("E-commerce product generator"))
        tap("NEXT")
        assertTrue(texts().toString(), texts().contains("AI readers 3D"))

        tap("SKIP")
        // A list with exactly one text means none of the onboarding content remains after
        // navigating to "home".
        assertEquals(listOf("home screen"), texts())
    }
}
