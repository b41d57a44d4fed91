package app.speech

import org.robolectric.RuntimeEnvironment
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.testFirebaseApp

/** The voice picker: the voices of the chosen locale from the bundled list, and the language search. */
@RunWith(RobolectricTestRunner::class)
class VoiceViewModelTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun listsTheChosenLocalesVoicesAndSearchesLanguages() {
        // The app's Firebase (Remote Config is read for a downloaded voice list), with no network.
        testFirebaseApp()
        val viewModel = VoiceViewModel(RuntimeEnvironment.getApplication())

        viewModel.selectedLocaleCodes.value = arrayOf("en-US", "English (United States)")
        viewModel.loadVoices()
        assertTrue(viewModel.voicesList.isNotEmpty())
        assertTrue(viewModel.voicesList.all { it.locale == "en-US" })

        viewModel.filterLanguages(" german ")
        assertEquals(mapOf("de-DE" to "German (Germany)"), viewModel.languages.value)
        viewModel.filterLanguages("no such language")
        assertEquals(emptyMap<String, String>(), viewModel.languages.value)
    }
}
