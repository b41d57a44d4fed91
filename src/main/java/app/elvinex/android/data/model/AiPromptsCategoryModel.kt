package app.elvinex.android.data.model

/** A titled group of prompt templates. */
data class AiPromptsCategoryModel(val categoryTitle: String, val prompts: List<AiPromptModel>)
