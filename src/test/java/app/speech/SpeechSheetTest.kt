/*
 * Composes SpeechInputContent with a VoiceViewModel whose voices are already loaded, and routes
 * several callbacks into one shared list. The test checks that the first voice's label is shown
 * and that clicking "Generate speech" produces an exact sequence in that list. Because every
 * recorded callback appends to the same list, the assertion fixes both which callbacks fire and
 * their order.
 */
package app.speech

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.nav.state.DispatchLambda
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import testing.testFirebaseApp

/**
 * Flattens the semantics tree depth-first, parent before children.
 */
private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

/** The speech sheet: "Generate speech" hands the language, voice and style on, then the text. */
@RunWith(RobolectricTestRunner::class)
class SpeechSheetTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun generateSpeechHandsOnTheDevicesLanguageAndItsFirstVoiceThenTheText() {
        testFirebaseApp()
        // Voices are loaded before composition, so voicesList is filled when the sheet is first
        // drawn.
        val voices = VoiceViewModel(RuntimeEnvironment.getApplication())
        voices.loadVoices()
        val handed = mutableListOf<Any>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The first and sixth lambdas append their argument, the fifth appends "dismissed",
            // and the fourth records nothing.
            SpeechInputContent({ handed.add(it) }, voices, "Hello there", {}, { handed.add("dismissed") },
                { handed.add(it) }, DispatchLambda { })
        }
        ShadowLooper.idleMainLooper()

        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = (composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        val texts = nodes(root).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        // first() throws if loading produced no voices.
        val first = voices.voicesList.first()
        // The expected label removes "Neural" from the display name; for example "JennyNeural"
        // would become "Jenny". startsWith allows any text after it.
        assert(texts.any { it.startsWith("English (United States) - ${first.displayName.replace("Neural", "")}") }) { texts.toString() }
        val button = nodes(root).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Generate speech" }
        // Climbs from the button text to its clickable ancestor and invokes its click.
        generateSequence(button) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        // "en-US" is Robolectric's default device locale, and the empty third element is the style
        // value passed on when none has been chosen.
        assertEquals(listOf(listOf("en-US", first.shortName, ""), "Hello there", "dismissed"), handed)
    }
}
