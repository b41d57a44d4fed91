/*
 * An action that passes the message's URL to the callback for every kind.
 */
package app.ui3

import app.elvinex.android.data.model.ChatMessage

class UrlCallbackAction(
    private val callback: (String?) -> Unit,
    private val message: ChatMessage,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (kind == 0) {
            callback(message.url)
        } else {
            callback(message.url)
        }
    }
}
