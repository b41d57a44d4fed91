/*
 * Composes VoiceScreens.VoicePicker, types into its search field through the SetText semantics
 * action, and opens Spanish (Spain). It then previews and picks the Alvaro voice, and checks the
 * view model's preview, selection and locale state along with the close callback count. Nodes are
 * gathered from every root that testing.roots returns. settle idles the looper again and again
 * until a condition holds, for steps whose effect does not show after a single idle.
 */
package app.speech

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import testing.nodes
import testing.roots
import testing.testFirebaseApp

/** The voice picker: a language found by name lists its voices, one is previewed, then chosen. */
@RunWith(RobolectricTestRunner::class)
class VoicePickerTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun aLanguageFoundByNameListsItsVoicesOneIsPreviewedAndChosen() {
        testFirebaseApp()
        // Every media source gets info with a 1000 ms duration and no preparation delay, so the
        // shadow player can prepare and play a preview.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val voices = VoiceViewModel(RuntimeEnvironment.getApplication())
        voices.loadVoices()
        var closed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { VoiceScreens.VoicePicker(voices) { closed++ } }
        settle()

        // The first node that exposes SetText is taken as the search field, and typing is
        // simulated by invoking that action.
        val field = all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("span"))
        // Waits until the filtered list shows the Spanish entry, for at most 100 rounds.
        settle { texts().contains("Spanish (Spain)") }
        // The filter "span" must remove every English language from the list.
        assertTrue(texts().toString(), texts().none { it.startsWith("English") })
        click("Spanish (Spain)")
        settle()
        // Filtering to three names checks that Elvira comes before Alvaro and that Jenny is not
        // listed.
        assertEquals(listOf("Elvira", "Alvaro"), texts().filter { it == "Elvira" || it == "Alvaro" || it == "Jenny" })

        // "Play Alvaro" is matched through the content description, which is a list that must
        // contain the label.
        click("Play Alvaro")
        // Waits until the shadow media player reports that it is playing.
        settle { voices.mediaPlayer.isPlaying }
        assertEquals("es-ES-AlvaroNeural", voices.previewVoiceName.value)
        click("Alvaro")
        settle()
        assertEquals("es-ES-AlvaroNeural", voices.selectedVoice.value?.shortName)
        assertEquals(arrayOf("es-ES", "Spanish (Spain)").toList(), voices.selectedLocaleCodes.value.toList())
        // Choosing a voice calls the close callback exactly once.
        assertEquals(1, closed)
    }

    /**
     * Nodes of every root, each flattened depth-first.
     */
    private fun all(): List<SemanticsNode> = roots().flatMap(::nodes)

    private fun texts() = all().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    private fun click(label: String) {
        // Matches a node whose joined text equals the label, or whose content descriptions include
        // it; first() throws if none does.
        val node = all().first {
            it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label ||
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        }
        // Climbs from the matched node to its nearest clickable ancestor and invokes its click.
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * At most 100 rounds of an idle followed by a 20 ms sleep, so roughly 2 seconds plus idle
     * time. It returns silently on timeout, which leaves the next assertion to report the failure.
     * The default condition returns after the first idle.
     */
    private fun settle(until: () -> Boolean = { true }) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (until()) return
            Thread.sleep(20)
        }
    }
}
