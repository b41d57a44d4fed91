/*
 * Holds a conversation whose default id is the current epoch milliseconds as text, and whose
 * createdAt is a date string.
 */
package app.elvinex.android.data.model

import java.util.Calendar
import java.util.Date

data class ConversationModel(
    var id: String = "${Date().time}",
    var title: String = "",
    var type: String = "",
    var response: String = "",
    var createdAt: String = Calendar.getInstance().time.toString()
)
