/*
 * Renders the ImageBoxContent composable in a plain ComponentActivity and checks, through the
 * semantics tree, that the image's content description is the alt text passed in. ImageBoxContent
 * returns a lambda. The test casts it to BoxWithConstraints content and calls it inside a
 * BoxWithConstraints, which supplies the constraints scope it needs.
 */
package app.markdown.ui

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import coil.compose.rememberAsyncImagePainter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ImageBoxContentTest {
    /**
     * Flattens a semantics subtree depth-first: the node itself, then each child's flattened list
     * in order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    @Test
    fun anImageOfAReplysMarkdownShowsItsAltText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A reply's markdown image, ![A bar chart](https://example.invalid/chart.png), drawn by the
        // decompiled content of the markdown's remote image.
        activity.setContent {
            // A .invalid host never resolves, so the assertion depends only on the description and
            // not on a loaded image.
            val painter = rememberAsyncImagePainter("https://example.invalid/chart.png")
            // The runtime cannot check a function type, so the cast is unchecked; a lambda of the
            // wrong shape would fail only when image() is called.
            @Suppress("UNCHECKED_CAST")
            val image = ImageBoxContent(LocalDensity.current, painter, "A bar chart", 0)
                as @Composable BoxWithConstraintsScope.() -> Unit
            BoxWithConstraints { image() }
        }
        // Idling runs the pending composition and layout before the tree is read.
        ShadowLooper.idleMainLooper()

        // The first child of the content view is the ComposeView that setContent added, and its
        // own first child is the owner view that implements RootForTest.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = (composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        // single() fails if no node, or more than one node, carries a content description.
        val image = nodes(root).single { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }
        assertEquals(listOf("A bar chart"), image.config[SemanticsProperties.ContentDescription])
    }
}
