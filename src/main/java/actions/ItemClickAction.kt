package actions

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.elvinex.android.data.model.LanguageModel
import app.language.LanguageSearchViewModel
import app.language.SaveLanguageCoroutine
import app.markdown.ui.AppUtils
import app.markdown.ui.RemoteHelper
import kotlinx.coroutines.launch

/**
 * A tap on a language of the language screen (the pick of DeferredTask's kind 0): the choice is
 * saved and logged (SaveLanguageCoroutine, launched), the app's texts switch to it (on the given
 * context and on the application's), the screen closes, and the language goes to analytics as the
 * user property language_code.
 */
class ItemClickAction(
    private val viewModel: LanguageSearchViewModel,
    private val context: Context,
    private val onDone: () -> Unit,
) : (LanguageModel) -> Unit {
    override fun invoke(language: LanguageModel) {
        viewModel.viewModelScope.launch {
            SaveLanguageCoroutine(viewModel, language.code, language.localName).invoke(this)
        }
        AppUtils.changeLanguage(context, language.code)
        AppUtils.changeLanguage(context.applicationContext, language.code)
        onDone()
        RemoteHelper.setUserProperty("language_code", language.code)
    }
}
