/*
 * Stores every argument of one MessageBubble call, along with its two changed-bit words and
 * default flags. invoke calls MessageBubble again with them on the given composer.
 */
package app.ui3

import app.elvinex.android.data.model.ChatMessage

/**
 * Recomposes [MessageBubble] with the arguments it was first called with.
 */
class MessageMenuRecomposer(
    val isUser: Boolean,
    val onSelect: Function1<Any?, Unit>,
    val text: String,
    val isLoading: Boolean,
    val isSelected: Boolean,
    val isReadOnly: Boolean,
    val onCopy: Function0<Unit>,
    val message: ChatMessage,
    val onEdit: Function1<Any?, Unit>,
    val onRetry: Function0<Unit>,
    val modelName: String,
    val showMenu: Boolean,
    val onFeedback: Function2<Any?, Any?, Unit>,
    val onDelete: Function0<Unit>,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : Function2<c0.q_2, Int, Unit> {
    override fun invoke(composer: c0.q_2, changed: Int) {
        // The incoming changed argument is not used. Only the first stored word gets or 1, the
        // second goes through e0 as stored, and defaultFlags is passed unchanged.
        val updated = c0.d_2.e0(changedFlags or 1)
        val updated1 = c0.d_2.e0(changedFlags1)
        MessageBubble(
            isUser, onSelect, text, isLoading, isSelected, isReadOnly, onCopy, message, onEdit, onRetry,
            modelName, showMenu, onFeedback, onDelete, composer, updated, updated1, defaultFlags
        )
    }
}
