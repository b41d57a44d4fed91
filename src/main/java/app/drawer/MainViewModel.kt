package app.drawer

import android.app.Application
import androidx.lifecycle.ViewModel
import app.analytics2.ApiKeyRepository
import app.analytics2.CreditHelper
import app.chat.PreferenceRepository
import app.chat.RecentChatRepository
import app.startup.MainActivityViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class MainViewModel(
    val application: Application,
    val preferences: PreferenceRepository,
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
    val gptModelState: MutableStateFlow<String> = MutableStateFlow("GPT-4o-Mini")
    val userNameState: MutableStateFlow<String> = MutableStateFlow("")
}
