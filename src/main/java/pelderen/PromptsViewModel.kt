package pelderen

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.elvinex.android.data.model.AiPromptModel
import app.elvinex.android.data.model.AiPromptsCategoryModel
import common.ApplicationHelper
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The prompt templates sheet's view model: the category titles, the featured group and every
 * category's prompts, which PromptsLoadCoroutine fills from the app's texts, and the prompts the
 * user saved locally, which a load resets.
 */
class PromptsViewModel(
    val app: ApplicationHelper,
    val preferences: c_2,
) : ViewModel() {
    /** The category titles, in the order of [prompts]. */
    val categories = MutableStateFlow<List<String>>(emptyList())

    /** The featured group (the first category) that the sheet shows as a grid. */
    val allCategorizedPrompts = MutableStateFlow<List<AiPromptsCategoryModel>>(emptyList())

    /** Every category with its prompts. */
    val prompts: SnapshotStateList<AiPromptsCategoryModel> = mutableStateListOf()

    /** The data that a remote source would give; the load only reads its category list. */
    val allPromptsData = PromptsData()

    /** Prompts the user saved on this device, kept in the preference store. */
    val customPrompts = MutableStateFlow(readCustomPrompts())

    /** Loads the sheet's data from the app's texts. */
    suspend fun load() = PromptsLoadCoroutine(this).load()

    /** Forgets the prompts saved on this device. */
    suspend fun resetLocalCustomPrompts() {
        preferences.b.edit().remove(CUSTOM_PROMPTS).apply()
        customPrompts.value = emptyList()
    }

    private fun readCustomPrompts(): List<AiPromptModel> =
        preferences.b.getStringSet(CUSTOM_PROMPTS, emptySet()).orEmpty().sorted().map { AiPromptModel(0, it, it) }

    class PromptsData {
        val categoryLiveData = MutableLiveData<List<String>>()
    }

    private companion object {
        const val CUSTOM_PROMPTS = "custom_prompts"
    }
}

/** The application's context, as the prompt loader reads it (app.context). */
val ApplicationHelper.context: Context
    get() = application
