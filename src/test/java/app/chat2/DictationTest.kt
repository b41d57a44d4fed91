/*
 * Checks the microphone of the speech-mode prompt. Tapping it starts an ACTION_RECOGNIZE_SPEECH
 * activity for result with the web_search language model, and the first result that comes back
 * becomes the prompt text. The test registers a recognition service with the shadow package
 * manager and composes the prompt with an empty text state. It then finds the mic by its Voice
 * input content description in the semantics tree, fires the nearest OnClick, and feeds back a
 * result.
 */
package app.chat2

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.analytics2.ChatMode
import app.elvinex.android.ElviNexApp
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

/**
 * Flattens the semantics tree depth first, each parent before its children, so a single search can
 * scan every node.
 */
private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

@RunWith(RobolectricTestRunner::class)
class DictationTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun theMicOfAnEmptySpeechPromptAsksTheRecognizerAndItsWordsFillThePrompt() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 1, 1).get() as ChatBoardViewModel
        // The device has a speech recognizer app.
        val recognizer = ComponentName("com.android.speech", "com.android.speech.RecognitionService")
        shadowOf(app.packageManager).addServiceIfNotPresent(recognizer)
        shadowOf(app.packageManager).addIntentFilterForService(recognizer, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prompt = mutableStateOf("")
        activity.setContent {
            val scope = rememberCoroutineScope()
            // Called directly with the current composer and 0. It gets ChatMode.SPEECH and the
            // empty prompt state that the final assertion reads.
            w3.l(null, viewModel, { _: String, _: Boolean, _: String, _: Boolean -> }, mutableStateOf(ChatMode.SPEECH), prompt,
                mutableStateOf(false), mutableStateOf(false), scope, null, mutableStateOf(false)).b(null, currentComposer, 0)
        }
        ShadowLooper.idleMainLooper()

        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // The ComposeView's first child is the Compose root. Its unmerged semantics keeps the
        // icon's description on its own node.
        val root = (composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        val mic = nodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Voice input") == true }
        // The description sits on the icon node but the click sits on an ancestor, so the parent
        // chain is walked up to the first node with OnClick.
        generateSequence(mic) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        assertEquals("web_search", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL))
        // Two candidates come back; only the first, Hello there, is expected in the prompt.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Hello there", "Hello their")))
        ShadowLooper.idleMainLooper()
        assertEquals("Hello there", prompt.value)
    }
}
