package app.drawer

import android.app.Application
import androidx.lifecycle.ViewModel
import app.analytics2.ApiKeyRepository
import app.analytics2.CreditHelper
import app.chat.PreferenceRepository
import app.chat.RecentChatRepository
import app.startup.MainActivityViewModel
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.elvinex.android.data.model.GPTModel
import io.sentry.internal.debugmeta.c_2
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MainViewModel(
    val application: Application,
    @JvmField val preferences: PreferenceRepository,
    creditHelpers: CreditHelper,
    val apiKeyHelpers: ApiKeyRepository,
    val authRepository: RecentChatRepository,
    val creditsKeyHelpers: CreditHelper,
) : ViewModel() {
    /**
     * Must be assigned before SignOutAction runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainActivityViewModel: MainActivityViewModel

    /**
     * Holds the model name written by SetGptModelAction and starts as "GPT-4o-Mini" until one is
     * set.
     */
    @JvmField val gptModelState: MutableStateFlow<String> = MutableStateFlow("GPT-4o-Mini")
    @JvmField val userNameState: MutableStateFlow<String> = MutableStateFlow("")

    /** The model the drawer shows: the one the next chat uses. */
    val gptModel: StateFlow<String> get() = gptModelState

    /** The name of the language chosen on the language screen, else the device's language. */
    val language = MutableStateFlow(
        ((preferences as c_2).b as SharedPreferences).getString("language_name", null)
            ?: Locale.getDefault().getDisplayLanguage(Locale.getDefault())
    )

    /** The language screen stores the chosen name (SaveLanguageCoroutine); the drawer's row follows it. */
    private val languageListener = SharedPreferences.OnSharedPreferenceChangeListener { store, key ->
        if (key == "language_name") store.getString(key, null)?.let { language.value = it }
    }

    init {
        ((preferences as c_2).b as SharedPreferences).registerOnSharedPreferenceChangeListener(languageListener)
    }

    override fun onCleared() {
        ((preferences as c_2).b as SharedPreferences).unregisterOnSharedPreferenceChangeListener(languageListener)
    }

    /** Reads the stored model and the user's name into their states (RefreshModelsCoroutine). */
    fun loadUserInfo() {
        viewModelScope.launch { RefreshModelsCoroutine(this@MainViewModel, null).invoke(this, null) }
    }

    /** Stores the model chosen by its name (one of GPTModel.models) for the next chat. */
    fun selectModel(name: String) {
        val model = GPTModel.models.firstOrNull { it.name == name } ?: return
        viewModelScope.launch { SetGptModelAction(this@MainViewModel, model).invoke() }
    }
}
