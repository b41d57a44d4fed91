/*
 * An action for a chat message, chosen by kind: kind 0 downloads its media through FileDownloader,
 * and any other kind shows a compressing toast and then shares the message. Both run their work in
 * a fresh Default-dispatcher scope and return at once.
 */
package app.ui3

import android.content.Context
import android.widget.Toast
import app.elvinex.android.R
import app.elvinex.android.data.model.ChatMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShareMessageAction(
    private val context: Context,
    private val message: ChatMessage,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (kind == 0) {
            launchIn(Dispatchers.Default) {
                FileDownloader(context, message).download()
            }
        } else {
            // The toast is shown on the calling thread before the background work starts, so
            // invoke must be called from the main thread.
            val toastText = context.resources.getString(R.string.compressing)
            Toast.makeText(context, toastText, Toast.LENGTH_LONG).show()
            launchIn(Dispatchers.Default) {
                shareMessage(false, context, message, true, false)
            }
        }
    }

    private fun launchIn(
        dispatcher: CoroutineDispatcher,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // Each call makes its own CoroutineScope, so the launched job is tied to no screen's
        // lifecycle and its result is not observed.
        CoroutineScope(dispatcher).launch(block = block)
    }
}
