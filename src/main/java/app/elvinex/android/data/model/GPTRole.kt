package app.elvinex.android.data.model

/** Chat message roles; value is the role string the chat API and the stored messages use. */
enum class GPTRole(val value: String) {
    SYSTEM("system"),
    USER("user"),
    ASSISTANT("assistant")
}
