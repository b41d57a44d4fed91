package app.language

import android.content.Context
import io.sentry.internal.debugmeta.c_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LanguageSearchViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    // Built as DependencyProvider builds it: the app's preference store and the context.
    private val viewModel = LanguageSearchViewModel(
        c_2(21, app.getSharedPreferences("elvinex_shared_pref", Context.MODE_PRIVATE), null, false), app,
    )

    @Test
    fun aSearchMatchesNameCodeOrLocalNameAndOneWithNoMatchShowsNone() {
        viewModel.search("")
        val all = viewModel.results
        assertTrue(all.size > 20)
        assertEquals("English", all.first().name)

        // Any case, any part of the name, the native name or the code.
        viewModel.search("  SPAN ")
        assertEquals(listOf("es"), viewModel.results.map { it.code })
        viewModel.search("deutsch")
        assertEquals(listOf("German"), viewModel.results.map { it.name })

        viewModel.search("qqxz")
        assertEquals(emptyList<Any>(), viewModel.results)
    }
}
