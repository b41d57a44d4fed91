package pelderen

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import common.ApplicationHelper
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

/** Every window's Compose roots (the sheet is a window of its own). */
private fun roots(): List<SemanticsNode> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    return views.flatMap { composeRoots(it) }
}

private fun composeRoots(view: View): List<SemanticsNode> = when {
    view is RootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
    view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}

@RunWith(RobolectricTestRunner::class)
class PromptSheetTest {
    private fun texts() = roots().flatMap(::nodes).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun tap(text: String) {
        val node = roots().flatMap(::nodes).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theSheetListsItsCategoriesAndHandsOnThePickedPrompt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = PromptsViewModel(
            ApplicationHelper(activity.application),
            c_2(21, activity.getSharedPreferences("elvinex_shared_pref", Context.MODE_PRIVATE), null, false),
        )
        runBlocking { viewModel.load() }
        val picked = mutableListOf<Pair<String, List<String>?>>()
        var dismissed = 0
        activity.setContent {
            PromptSheet(true, { dismissed++ }, { title, _, examples, _ -> picked += title to examples }, viewModel)
        }
        repeat(5) { ShadowLooper.idleMainLooper() }

        // One tab per category.
        val categories = viewModel.categories.value
        assertEquals(5, categories.size)
        assertTrue(texts().containsAll(categories))

        // The second category's prompts after its tab, and a tap on one hands it on and closes.
        tap(categories[1])
        val prompt = viewModel.prompts[1].prompts[0]
        assertTrue(texts().contains(prompt.title))
        tap(prompt.title)
        assertEquals(listOf(prompt.title to prompt.examplesList), picked)
        assertEquals(1, dismissed)
    }
}
