package app.language

import app.analytics2.AnalyticsParamsEventLogger
import android.content.SharedPreferences
import bb.E_2
import bb.F_2
import bb.N_2
import io.sentry.internal.debugmeta.c_2

class SaveLanguageCoroutine(
    val viewModel: LanguageSearchViewModel,
    val language: String,
    val languageName: String,
) : suspend (E_2) -> Unit {
    /** The decompiled caller's form (DeferredTask kind 0, launched): the continuation is not kept. */
    constructor(viewModel: LanguageSearchViewModel, language: String, languageName: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, language, languageName)

    // Stores the chosen language and reports it as an analytics event
    override suspend fun invoke(scope: E_2) {
        // Both values are written with apply(), so they are saved asynchronously and do not delay
        // the event.
        val dataSource = viewModel.dataSource as c_2
        (dataSource.b as SharedPreferences).edit().putString("language_code", language).apply()
        val nameSource = viewModel.dataSource as c_2
        (nameSource.b as SharedPreferences).edit().putString("language_name", languageName).apply()
        // The event carries the language name, not the code.
        val params = mapOf("language" to languageName)
        F_2.w(F_2.b(N_2.b), null, 0, AnalyticsParamsEventLogger("language", params, viewModel.appContext, null), 3)
    }
}
