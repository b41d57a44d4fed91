package app.elvinex.android.data.model

/** A prompt template card: image resource, title, summary, and the examples the chat opens with. */
data class AiPromptModel(
    val image: Int,
    val title: String,
    val summery: String,
    val type: String? = null,
    val examplesList: List<String>? = null
)
