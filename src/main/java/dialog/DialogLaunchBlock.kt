package dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that the chat list dialog's button (mb.c_2 kind 8) launches in DialogViewModel's
 * scope while it is not loading. Its body is shown nowhere in the tree, so it is not here.
 */
class DialogLaunchBlock(
    @JvmField val model: DialogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        throw IllegalStateException("dialog.DialogLaunchBlock has no recovered body")
}
