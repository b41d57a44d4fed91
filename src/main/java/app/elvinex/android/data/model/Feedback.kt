/*
 * Holds a user's feedback on one chat message, with the chosen options and a status.
 */
package app.elvinex.android.data.model

data class Feedback(
    val type: String,
    val chatId: String,
    val userId: String,
    val messageId: String,
    val feedback: String,
    val options: List<String>,
    val status: String
)
