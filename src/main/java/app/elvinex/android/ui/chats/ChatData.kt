/*
 * Holds one chat's update time, id, title, type and examples, every field defaulted.
 */
package app.elvinex.android.ui.chats

import java.util.Date

data class ChatData(
    val updatedAt: Date? = Date(),
    val chatId: String? = null,
    val title: String? = null,
    val conversationType: String = "CHAT",
    val examples: List<String> = mutableListOf(),
)
