package F3

import androidx.compose.runtime.Composer

/**
 * R8's name for the chat board's speech examples (shown for a new SPEECH chat; called with a flag
 * and the composer, nothing else). Their content is shown nowhere in the tree and the caller hands
 * them no data or action, so they compose nothing: the board's SPEECH mode (its prompt, dictation
 * and speech reply) goes on around them.
 */
object r {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(changed: Int, composer: Composer) {
    }
}
