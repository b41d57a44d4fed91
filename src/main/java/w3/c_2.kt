package w3

import androidx.compose.runtime.MutableState
import app.chat2.ChatBoardViewModel
import app.elvinex.android.data.model.StyleModel
import kotlin.jvm.internal.Lambda

/**
 * R8 merged the chat board's one-argument callbacks that capture its view model and one boolean
 * state into this class (app/chat2/ChatBoardScreen.kt builds it). Kind 1 is the style picker's
 * onSelect (the picker gets the selected style's id and this callback; Bb.ComposeLambda kind 2's
 * style grid hands it on): the chosen style becomes the view model's selected style and the picker
 * closes. Kind 0 is the permission dialog's confirm, whose body nothing in the tree shows, so it is
 * not here.
 */
class c_2(
    @JvmField val viewModel: ChatBoardViewModel,
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                viewModel.selectedStyle.value = p1 as StyleModel
                (state as MutableState<Boolean>).value = false
            }
            else -> throw IllegalStateException("w3.c_2 kind $kind has no recovered body")
        }
        return Unit
    }
}
