package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClearSearchActionTest {
    @Test
    fun backFromTheSearchBarClearsTheTextThenTheFocusThenCloses() {
        val steps = mutableListOf<String>()
        // A plain holder: a snapshot state written outside any composition would leave the global
        // snapshot with a pending change for the tests that run after this one.
        val searchText = object : MutableState<TextFieldValue> {
            override var value = TextFieldValue("gpt")
            override fun component1() = value
            override fun component2(): (TextFieldValue) -> Unit = { value = it }
        }
        val focusManager = object : FocusManager {
            override fun clearFocus(force: Boolean) {
                steps += "clearFocus:" + searchText.value.text
            }

            override fun moveFocus(focusDirection: FocusDirection): Boolean = false
        }

        ClearSearchAction(focusManager, { steps += "close" }, searchText, 0).invoke()

        assertEquals("", searchText.value.text)
        assertEquals(listOf("clearFocus:", "close"), steps)
    }
}
