/*
 * Checks that AppUtils.changeLanguage switches the application context's strings to Spanish in
 * place, by reading the same resource from the same context before and after the call.
 */
package app.language

import app.elvinex.android.R
import app.markdown.ui.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChangeLanguageTest {
    @Test
    fun aChosenLanguageChangesTheAppsTexts() {
        val app = RuntimeEnvironment.getApplication()
        // The English value is checked first, so the Spanish value read later proves that the
        // switch happened.
        assertEquals("New chat", app.getString(R.string.home_bottom_chat))

        AppUtils.changeLanguage(app, "es")

        assertEquals("Nuevo chat", app.getString(R.string.home_bottom_chat))
        // A text with no Spanish version keeps the default one.
        assertEquals("Recent chats", app.getString(R.string.home_recent_chats_helper_text))
    }
}
