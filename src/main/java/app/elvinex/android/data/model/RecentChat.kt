package app.elvinex.android.data.model

import N6.k
import java.util.Date

/**
 * A row of tbl_recent_chat and a document of Users/{uid}/RecentChats. roomId is the local key only;
 * id is the Firestore document id that messages refer to. type is the ChatMode name the chat began in.
 */
data class RecentChat(
    @field:k @get:k @set:k var roomId: Long = 0L,
    var id: String = "",
    var userId: String = "",
    var title: String = "",
    var renamed: Int = 0,
    var deleted: Int = 0,
    var starred: Int = 0,
    var type: String = "",
    var content: String = ""
) {
    var createdAt: Date? = Date()
    var updatedAt: Date? = Date()
}
