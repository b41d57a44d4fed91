/*
 * Renders BackButtonLambda alone as the content of a Compose activity and reads the unmerged
 * semantics tree. It checks that exactly one node carries a content description, that the
 * description is Back Button, and that the node is a 27 dp square.
 */
package app.ui3

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BackButtonLambdaTest {
    /**
     * Depth-first walk of the semantics tree that lists each parent before its children; recursion
     * depth follows the tree's depth.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    @Test
    fun backButtonShowsItsIconAt27dp() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The decompiled lambda is the composable body itself: setContent hands it the composer.
        @Suppress("UNCHECKED_CAST")
        val button = BackButtonLambda(2131230847, 0xFF000000L shl 32, 0) as @Composable () -> Unit
        // The unchecked cast is only tested when setContent invokes the lambda, so a wrong type
        // fails there and not at the cast.
        activity.setContent { button() }
        ShadowLooper.idleMainLooper()

        // The ComposeView is the content frame's first child, and its own first child is the owner
        // that exposes the semantics tree.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = (composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        // single fails unless exactly one node has a content description, so a second described
        // node would break the test.
        val icon = nodes(root).single { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }
        assertEquals(listOf("Back Button"), icon.config[SemanticsProperties.ContentDescription])
        // Expected side in pixels: at density 2.0 this is 27 × 2 = 54, and the width and the
        // height must both equal it.
        val side = (27 * activity.resources.displayMetrics.density).toInt()
        assertEquals(side, icon.size.width)
        assertEquals(side, icon.size.height)
    }
}
