// Adapters: the JVM-lowered forms (explicit composer, changed flags, default mask) in which the
// first commit's restart lambdas (ChatComposableWrapper, MessageMenuRecomposer, MessageContent) call
// the app's own composables ChatMenuItem (app/ui3/ChatMenu.kt), MessageBubble (app/ui3/MessageBubbleKt.kt)
// and MathView (app/ui3/MathContent.kt).
// Each runs the composable through the given composer; a set bit of the default mask stands for
// "use the parameter's default", which is the default the source declares.
package app.ui3

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.elvinex.android.data.model.ChatMessage

/** ChatMenuItem with its colour packed (Color's value), its content as Function2 and elevation in dp. */
@Suppress("UNCHECKED_CAST")
fun ChatMenuItem(
    onClickAction: Function0<Unit>, iconRes: Int?, text: String, color: Long, enabled: Boolean,
    content: Function2<Composer, Int, Unit>?, selected: Boolean, contentDescRes: Int?, elevation: Float,
    composer: Composer, changed: Int, defaults: Int,
) {
    val c: @Composable () -> Unit = {
        ChatMenuItem(
            onClickAction, iconRes, text, Color(color.toULong()),
            if (defaults and 0x10 != 0) true else enabled,
            if (defaults and 0x20 != 0) null else content as (@Composable () -> Unit)?,
            if (defaults and 0x40 != 0) false else selected,
            if (defaults and 0x80 != 0) null else contentDescRes,
            if (defaults and 0x100 != 0) Dp(50f) else Dp(elevation),
        )
    }
    (c as (Composer, Int) -> Unit)(composer, 0)
}

/** MessageBubble by position, its callbacks as the erased function types. */
@Suppress("UNCHECKED_CAST")
fun MessageBubble(
    hideActions: Boolean, onResend: Function1<Any?, Unit>, avatarUrl: String, isGuest: Boolean,
    isSelected: Boolean, showActions: Boolean, onEdit: Function0<Unit>, message: ChatMessage,
    onImage: Function1<Any?, Unit>, onDelete: Function0<Unit>, playingUrl: String, isPlaying: Boolean,
    onRegenerate: Function2<Any?, Any?, Unit>, onPlay: Function0<Unit>,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val c: @Composable () -> Unit = {
        MessageBubble(
            if (defaults and 0x1 != 0) false else hideActions,
            if (defaults and 0x2 != 0) { _ -> } else onResend as (Boolean) -> Unit,
            if (defaults and 0x4 != 0) "" else avatarUrl,
            if (defaults and 0x8 != 0) false else isGuest,
            if (defaults and 0x10 != 0) false else isSelected,
            showActions, onEdit, message, onImage as (String) -> Unit, onDelete,
            if (defaults and 0x400 != 0) "" else playingUrl,
            if (defaults and 0x800 != 0) false else isPlaying,
            if (defaults and 0x1000 != 0) { _, _ -> } else onRegenerate as (Boolean, Boolean) -> Unit,
            onPlay,
        )
    }
    (c as (Composer, Int) -> Unit)(composer, 0)
}

/** MathView(text, colorScheme) (no defaults). */
@Suppress("UNCHECKED_CAST")
fun MathView(text: String, colorScheme: ColorScheme, composer: Composer, changed: Int) {
    val c: @Composable () -> Unit = { MathView(text, colorScheme) }
    (c as (Composer, Int) -> Unit)(composer, 0)
}
