/*
 * Checks how speakResponse feeds a reply to the device text-to-speech engine. A finished reply is
 * split into sentences with the markdown marks removed, and a streamed reply keeps being spoken as
 * more text arrives after the engine has gone idle. Both tests share a helper that builds the view
 * model and an activity, gets the holder from the view model and completes the engine's init with
 * SUCCESS before anything is spoken. The reply text is read from the view model's errorMessage
 * state, and isGenerating tells whether more text may come.
 */
package app.chat2

import android.speech.tts.TextToSpeech
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.elvinex.android.ElviNexApp
import app.markdown.ui.AppUtils
import app.ui.nav.SpeechRecognizer2
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import startup.AppComponent
import startup.DependencyProvider

@RunWith(RobolectricTestRunner::class)
class ReadAloudTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun aFinishedReplyIsSpokenSentenceBySentenceWithoutItsMarkdownMarks() {
        val (viewModel, activity, holder) = boardWithBoundEngine()

        viewModel.isGenerating.value = false
        viewModel.errorMessage.value = "Hello there. This is **bold** text."
        activity.setContent { AppUtils.speakResponse(holder, viewModel) }
        ShadowLooper.idleMainLooper()

        val spoken = shadowOf(holder.textToSpeech).spokenTextList
        assertEquals(2, spoken.size)
        // The split consumes a period followed by a space, so the first sentence loses its period
        // while the last keeps its own; each asterisk becomes one space, which leaves three spaces
        // on each side of bold.
        assertEquals("Hello there", spoken[0])
        assertEquals("This is   bold   text.", spoken[1])
    }

    @Test
    fun aStreamedReplyIsStillReadWhenTheEngineFinishesBeforeMoreTextArrives() {
        val (viewModel, activity, holder) = boardWithBoundEngine()
        val engine = shadowOf(holder.textToSpeech)

        viewModel.isGenerating.value = true
        viewModel.errorMessage.value = "Sure. Here"
        activity.setContent { AppUtils.speakResponse(holder, viewModel) }
        // The engine speaks "Sure" and is done before the next sentence has streamed in.
        ShadowLooper.idleMainLooper()
        // The text grows by one whole sentence and a partial one, and speaking must pick up after
        // Sure.
        viewModel.errorMessage.value = "Sure. Here is more. And"
        ShadowLooper.idleMainLooper()
        // Ending generation releases the trailing fragment And, which has no period after it.
        viewModel.isGenerating.value = false
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("Sure", "Here is more", "And"), engine.spokenTextList)
        // The text state is emptied once everything has been spoken.
        assertEquals("", viewModel.errorMessage.value)
    }

    /** The chat board's view model, an activity, and the chat's device TTS holder, its engine bound. */
    private fun boardWithBoundEngine(): Triple<ChatBoardViewModel, ComponentActivity, SpeechRecognizer2> {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 1, 1).get() as ChatBoardViewModel
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val holder = viewModel.getTextToSpeech(activity)
        // The init listener is called by hand with SUCCESS, so speaking starts from a ready
        // engine.
        shadowOf(holder.textToSpeech).onInitListener.onInit(TextToSpeech.SUCCESS)
        return Triple(viewModel, activity, holder)
    }
}
