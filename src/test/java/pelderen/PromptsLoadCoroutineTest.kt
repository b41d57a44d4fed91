/*
 * Checks that loading prompts fills the view model's categories and prompt groups, and that the
 * load clears the custom prompts saved before it. A saved prompt is written to shared preferences
 * first, and the view model is shown to read it. The load then runs in a blocking coroutine, and
 * the main looper is idled before the checks.
 */
package pelderen

import android.content.Context
import common.ApplicationHelper
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PromptsLoadCoroutineTest {
    @Test
    fun theLoadFillsFiveCategoriesAndResetsTheSavedPrompts() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("elvinex_shared_pref", Context.MODE_PRIVATE)
        // commit writes the set synchronously, so it is stored before the view model below is
        // built.
        prefs.edit().putStringSet("custom_prompts", setOf("Write a haiku")).commit()
        val viewModel = PromptsViewModel(ApplicationHelper(app), c_2(21, prefs, null, false))
        assertEquals(listOf("Write a haiku"), viewModel.customPrompts.value.map { it.title })

        runBlocking { PromptsLoadCoroutine(viewModel).load() }
        // Runs work queued on the main thread, so the checks below see its results and not the
        // state before it.
        ShadowLooper.idleMainLooper()

        val categories = viewModel.categories.value
        assertEquals(5, categories.size)
        // The titles name the groups of prompts in the same order.
        assertEquals(categories, viewModel.prompts.map { it.categoryTitle })
        // The groups hold 5 + 5 + 4 + 3 + 3 = 20 prompts in all.
        assertEquals(listOf(5, 5, 4, 3, 3), viewModel.prompts.map { it.prompts.size })
        // Only the first category appears here, with the same prompt titles as the first group.
        assertEquals(listOf(categories[0]), viewModel.allCategorizedPrompts.value.map { it.categoryTitle })
        assertEquals(viewModel.prompts[0].prompts.map { it.title }, viewModel.allCategorizedPrompts.value[0].prompts.map { it.title })
        // Every prompt opens its chat with three examples.
        assertEquals(setOf(3), viewModel.prompts.flatMap { it.prompts }.map { it.examplesList!!.size }.toSet())
        // The reset launched on the view model's scope has run.
        assertEquals(emptyList<Any>(), viewModel.customPrompts.value)
        // A null default returns null only when the key is gone, so the set was removed, not just
        // emptied.
        assertEquals(null, prefs.getStringSet("custom_prompts", null))
    }
}
