package F3

import androidx.compose.runtime.Composer

/**
 * R8's name for the chat board's speech examples (shown for a new SPEECH chat; called with a flag
 * and the composer). Their content is shown nowhere in the tree, so the body is not recovered and
 * composing it throws.
 */
object r {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(changed: Int, composer: Composer): Unit =
        throw IllegalStateException("F3.r.d (speech examples) has no recovered body")
}
