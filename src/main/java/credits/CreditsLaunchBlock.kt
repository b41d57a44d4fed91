package credits

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged coroutine class of the credits screens (kind, continuation); mb.c_2 kind 5 launches its
 * kind 2 in CreditsViewModel's scope. No kind's body is shown anywhere in the tree, so none is here.
 */
class CreditsLaunchBlock(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        throw IllegalStateException("credits.CreditsLaunchBlock kind $kind has no recovered body")
}
