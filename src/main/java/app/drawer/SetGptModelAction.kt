/*
 * Saves a chosen GPT model. Its name is logged and written under "gpt_model" to the
 * SharedPreferences behind the view model's preference store. It is then pushed to gptModelState
 * so observers update, and sent as an analytics event.
 */
package app.drawer

import android.content.SharedPreferences
import app.elvinex.android.data.model.GPTModel
import app.analytics2.AnalyticsParamsEventLogger
import logging.AppLog
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetGptModelAction(
    private val viewModel: MainViewModel,
    private val model: GPTModel,
) {
    suspend operator fun invoke() {
        // The preference store is written directly through its backing SharedPreferences
        val preferences = viewModel.preferences as c_2
        val select = model.name
        AppLog.info("PreferenceRepositoryImpl", "setGPTModel: $select")
        (preferences.b as SharedPreferences).edit().putString("gpt_model", select).apply()
        viewModel.gptModelState.value = select
        val screenViewParams = mapOf("model" to select)
        CoroutineScope(Dispatchers.IO).launch {
            AnalyticsParamsEventLogger("gpt_model", screenViewParams, viewModel.application).invoke()
        }
    }
}
