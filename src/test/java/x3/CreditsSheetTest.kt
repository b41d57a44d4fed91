/*
 * Checks that the no-credits sheet opens and that its pack button buys the credits pack. A test
 * Firebase app is set up, and the sheet is composed over an UnpaidStore with a pack price. The
 * sheet opens in a dialog window, so its Compose root is found under that dialog's decor view. Its
 * semantics nodes are then flattened to read texts and click the pack row, and the store records
 * what was bought.
 */
package x3

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import paywall.UnpaidStore
import testing.testFirebaseApp

@RunWith(RobolectricTestRunner::class)
class CreditsSheetTest {
    /**
     * Depth-first, each node before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Returns the first Compose root found depth-first, or null when the view tree holds none.
     */
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Drops the default Firebase app, so the next test's testFirebaseApp can initialize it again.
     */
    @After
    fun clear() = FirebaseApp.clearInstancesForTest()

    @Test
    fun theNoCreditsSheetOpensWhenTheCreditsRunOut() {
        testFirebaseApp()
        val store = UnpaidStore(emptyList(), packPrice = "$4.99")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The chat's credit paywall flag is set (-999): the credits ran out.
        activity.setContent { k.a(store, {}, true, -999, {}, {}, null, currentComposer, 0) }
        ShadowLooper.idleMainLooper()

        // The sheet is a dialog with its own window, which a search from the activity's views
        // would not reach.
        val sheet = nodes(root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // Nodes with no text are dropped, and a node with several texts becomes one string joined
        // by ", ".
        val texts = sheet.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        // The texts are the failure message, so a failed run shows what the sheet did show.
        assertTrue(texts.toString(), texts.containsAll(listOf("You have run out of credits", "Go Premium for unlimited use")))
        // The label includes the store's pack price, so "$4.99" must match the price set above.
        val pack = sheet.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Buy a credits pack ($4.99)" }
        // The text node may not carry the click itself, so this walks up the parents to the
        // nearest clickable node and fails if none has a click.
        generateSequence(pack) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The click recorded exactly one purchase, the credits pack.
        assertEquals(listOf("credits pack"), store.bought)
    }
}
