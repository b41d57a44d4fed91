package D3

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * R8 merged the app's `() -> Unit` dismiss callbacks that capture one boolean state into this class;
 * each known kind closes what the state shows by setting it to false: 8 the dropdown menu
 * (Bb.ComposeLambda kind 1's onDismissRequest), 25 the permission dialog, 26 the credit paywall,
 * 27 the media chooser and 28 the style picker (app/chat2/ChatBoardScreen.kt). Other kinds have
 * bodies that nothing in the tree shows, so they are not here.
 */
class j_2(@JvmField val a: MutableState<*>, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            8, 25, 26, 27, 28 -> (a as MutableState<Boolean>).value = false
            else -> throw IllegalStateException("D3.j_2 kind $kind has no recovered body")
        }
        return Unit
    }
}
