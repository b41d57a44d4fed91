package app.language

import android.content.Context
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SaveLanguageCoroutineTest {
    @Test
    fun aChosenLanguageIsTheOneTheStoreGivesBack() {
        val app = RuntimeEnvironment.getApplication()
        val store = c_2(21, app.getSharedPreferences("elvinex_shared_pref", Context.MODE_PRIVATE), null, false)
        val viewModel = LanguageSearchViewModel(store, app)
        viewModel.search("spanish")
        val spanish = viewModel.results.single()

        runBlocking { SaveLanguageCoroutine(viewModel, spanish.code, spanish.localName).invoke(this) }

        // The store's language (what the app applies at start) is the chosen code.
        assertEquals("es", store.u())
        assertEquals("Español", store.b.getString("language_name", null))
    }
}
