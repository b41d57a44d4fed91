package share

import app.chat2.ChatBoardViewModel
import app.chat2.ChatShareCreator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The share-link sheet's LaunchedEffect block (ShareLink in app/markdown/ui/RemoteHelper.kt): on opening,
 * the share record of the current conversation is created (ChatShareCreator, which nothing else starts);
 * its link and expiry reach the sheet through the view model.
 */
class CreateShareLinkTask(
    private val viewModel: ChatBoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        ChatShareCreator(viewModel).create()
        return Unit
    }
}
