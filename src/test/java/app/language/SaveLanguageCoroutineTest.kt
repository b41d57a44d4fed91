/*
 * Finds Spanish through LanguageSearchViewModel's search and runs SaveLanguageCoroutine for it. It
 * then checks the values the store built by c_2 gives back, and the single analytics line logged
 * under the "Remote" tag. The log is polled because it is written from another thread.
 */
package app.language

import android.content.Context
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SaveLanguageCoroutineTest {
    @Test
    fun aChosenLanguageIsTheOneTheStoreGivesBack() {
        val app = RuntimeEnvironment.getApplication()
        val store = c_2(21, app.getSharedPreferences("elvinex_shared_pref", Context.MODE_PRIVATE), null, false)
        val viewModel = LanguageSearchViewModel(store, app)
        viewModel.search("spanish")
        // single() fails unless the search "spanish" returns exactly one language.
        val spanish = viewModel.results.single()

        // runBlocking does not return until the coroutine and every child launched in its own
        // scope have finished, so the stored values are set before they are read.
        runBlocking { SaveLanguageCoroutine(viewModel, spanish.code, spanish.localName).invoke(this) }

        // The store's language (what the app applies at start) is the chosen code.
        assertEquals("es", store.u())
        assertEquals("Español", store.b.getString("language_name", null))
        // The choice goes to analytics under its name, from a logger launched on Dispatchers.IO.
        val expected = "logEvent language {language=Español}"
        // The wait is capped at 10 seconds, which at 20 ms per round is about 500 sleeps. On
        // timeout the assertion below shows what was logged.
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowLog.getLogsForTag("Remote").none { it.msg == expected } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        // Comparing against a one-element list also fails if the event was logged twice.
        assertEquals(listOf(expected), ShadowLog.getLogsForTag("Remote").map { it.msg }.filter { it.startsWith("logEvent") })
    }
}
