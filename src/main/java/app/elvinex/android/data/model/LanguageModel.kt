package app.elvinex.android.data.model

/** One entry of assets/languages.json. */
data class LanguageModel(val name: String, val localName: String, val code: String)
