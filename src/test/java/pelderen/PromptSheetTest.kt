/*
 * Loads a PromptsViewModel and shows PromptSheet wired to a ChatBoardViewModel obtained through
 * DependencyProvider, then waits until the sheet shows one tab per category. It taps the second
 * category and then that category's first prompt. The board's title and example prompts must then
 * hold that prompt's values, and the sheet's dismiss callback must have turned its flag off.
 */
package pelderen

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.mutableStateOf
import app.chat2.ChatBoardViewModel
import app.elvinex.android.ElviNexApp
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import common.ApplicationHelper
import org.junit.After
import org.robolectric.RuntimeEnvironment
import startup.AppComponent
import startup.DependencyProvider
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.nodes
import testing.roots


@RunWith(RobolectricTestRunner::class)
class PromptSheetTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    /**
     * Reads the texts of every root, not only the activity's, so content in the sheet's own window
     * counts.
     */
    private fun texts() = roots().flatMap(::nodes).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun tap(text: String) {
        // Matches the whole text exactly, then clicks the nearest ancestor that has a click
        // action.
        val node = roots().flatMap(::nodes).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theSheetListsItsCategoriesAndAPickedPromptGivesTheChatItsExamples() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = PromptsViewModel(
            ApplicationHelper(activity.application),
            c_2(21, activity.getSharedPreferences("elvinex_shared_pref", Context.MODE_PRIVATE), null, false),
        )
        // Categories and prompts are read right after this, so loading has to finish first.
        runBlocking { viewModel.load() }
        // The chat board's sheet: its flag and the board's callback (ChatBoardScreen's B3.b_2 kind 5).
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        // The board comes from the app's own generated component rather than being constructed
        // here.
        val board = DependencyProvider(app.generatedComponent() as AppComponent, 1, 1).get() as ChatBoardViewModel
        // The state is typed Any? and compared with true, so the sheet is shown only while the
        // value is exactly true; the dismiss callback sets it to false.
        val shown = mutableStateOf<Any?>(true)
        activity.setContent {
            PromptSheet(shown.value == true, { shown.value = false }, B3.b_2(5, board, shown), viewModel)
        }
        // Several idles let the first compositions and the work they post settle.
        repeat(5) { ShadowLooper.idleMainLooper() }

        // One tab per category, once the sheet's window has shown (its animation runs on frames).
        val categories = viewModel.categories.value
        assertEquals(5, categories.size)
        var frames = 0
        // Advances the main looper 100 ms at a time until every category is shown. The
        // post-increment allows at most 50 rounds, counts 0 to 49, which is 5 s.
        while (!texts().containsAll(categories) && frames++ < 50) {
            ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofMillis(100))
        }
        // Fails here if the tabs never appear within those rounds.
        assertTrue(texts().containsAll(categories))

        // The second category's prompts after its tab; a tap on one makes its title the board's label
        // and its examples the board's example prompts, and closes the sheet.
        tap(categories[1])
        // Index 1 assumes the prompts are kept in the same order as the categories.
        val prompt = viewModel.prompts[1].prompts[0]
        assertTrue(texts().contains(prompt.title))
        tap(prompt.title)
        assertEquals(prompt.title, board.getChatTitleFlow().value)
        // The board's conversation value is read as an indexed string array and turned into a list
        // so it can be compared.
        assertEquals(prompt.examplesList, board.getConversationFlow().value.let { a -> List(a.length()) { a.getString(it) } })
        // The flag is false, so the sheet's dismiss callback ran.
        assertEquals(false, shown.value)
    }
}
