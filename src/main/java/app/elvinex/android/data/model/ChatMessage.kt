/*
 * Holds one chat message with defaults on every field, so it can be built with no arguments.
 */
package app.elvinex.android.data.model

import N6.d_2
import N6.k

import java.util.Date

data class ChatMessage(
    @field:k @get:k @set:k var roomId: Long = 0L,
    @field:d_2 var id: String = "",
    val recentChatId: String = "",
    val speech: Boolean = false,
    val role: String = "",
    val content: String = "",
    val type: String = "",
    val url: String = "",
    @field:k @get:k @set:k var webUrl: String = "",
    val status: Int = 0
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; it defaults to the
     * construction time, and a null assignment stores null.
     */
    var createdAt: Date? = Date()
        set(value) {
            field = if (value == null) {
                null
            } else {
                value
            }
        }
}
