/*
 * Holds a chat share record with a view count and an optional end date; every property has a
 * default.
 */
package app.elvinex.android.data.model

import N6.k

import java.util.Date

data class ChatShare(
    val userId: String = "",
    val chatId: String = "",
    var unTil: Date? = Date(),
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var viewCount: Int = 0,
    var shared: Boolean = false
) {
    /**
     * Being outside the constructor, id is left out of equals, hashCode and copy.
     */
    @field:k @get:k @set:k
    var id: String = ""
}
