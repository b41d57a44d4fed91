/*
 * Builds the watch-ad button through ComposableDispatcher from a modifier, a resource number, two
 * texts, a click callback and an index, then invokes it as composable content. The semantics tree
 * must then show the two texts in order and exactly one clickable node. That node's action must
 * call the callback once.
 */
package app.ui3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.nodes
import testing.roots

@RunWith(RobolectricTestRunner::class)
class WatchAdButtonTest {
    @Test
    fun theWatchAdButtonShowsItsTextsAndItsClickWatchesAnAd() {
        // Counts callback calls; the lambda captures and increments this local.
        var watched = 0
        // The restart lambda of the watch-ad button (index 0), as its composable's caller builds it.
        val button = ComposableDispatcher(Modifier, 2131230930, "Watch an ad", "2 ads left today", { watched++ }, 0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        activity.setContent { (button as @Composable () -> Unit)() }
        // Idles the main looper so the first composition is done before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = roots().flatMap(::nodes)
        // Texts are collected in tree order, so the assertion also requires the title to come
        // before the remaining-ads line.
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertEquals(listOf("Watch an ad", "2 ads left today"), texts)
        // single fails unless exactly one node has a click action; invoking that action directly
        // skips touch handling.
        nodes.single { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, watched)
    }
}
