// Adapter: the name app/chat/ui/ChatScreenLambda.kt gives (messages.MessageItems.messageItem) to the
// app's own MessageBubble (app/ui3/MessageBubbleKt.kt), called in its lowered form: the same 14
// parameters by type and position (ChatMessage 8th, String playingUrl 11th), and its default mask
// 4102 (0x2 | 0x4 | 0x1000) is exactly the parameters the call passes as null (onResend, avatarUrl,
// onRegenerate), all three default-able in MessageBubble. Hands on to the lowered form in
// stubs/app/ui3/RestartForms.kt; a null stands where the mask makes MessageBubble take its default.
package messages

import androidx.compose.runtime.Composer
import app.elvinex.android.data.model.ChatMessage

object MessageItems {
    /** MessageBubble(hideActions, onResend, avatarUrl, ..., onPlay) with composer, changed flags, mask. */
    @JvmStatic
    fun messageItem(
        hideActions: Boolean, onResend: Function1<Any?, Unit>?, avatarUrl: String?, isGuest: Boolean,
        isSelected: Boolean, showActions: Boolean, onEdit: Function0<Unit>, message: ChatMessage,
        onImage: Function1<Any?, Unit>, onDelete: Function0<Unit>, playingUrl: String?, isPlaying: Boolean,
        onRegenerate: Function2<Any?, Any?, Unit>?, onPlay: Function0<Unit>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        app.ui3.MessageBubble(
            hideActions, onResend ?: { _ -> }, avatarUrl ?: "", isGuest, isSelected, showActions, onEdit, message,
            onImage, onDelete, playingUrl ?: "", isPlaying, onRegenerate ?: { _, _ -> }, onPlay,
            composer, changed, changed1, defaults,
        )
    }
}
