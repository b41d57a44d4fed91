package J3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.VolumeOff
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppFontFamily

/**
 * R8's name for the chat board's top bar (app/chat2/ChatBoardScreen.kt calls it with: the
 * subscription action, the mute state, its toggle (B.l kind 24), the stop-and-leave action (H3.y_2),
 * the mode's title, the surface colour, a flag, the credit balance, a flag, premium, whether the mode
 * is CHAT, the credit paywall's opener, two slots left at their defaults; composer, changed flags,
 * default mask). Its layout is shown nowhere in the tree; the body below is written from what the
 * caller hands it: leave, the title, the mute toggle (the spoken replies are a CHAT feature), and for
 * a user without premium the credit balance (opening the credit paywall) and the subscription
 * action. The two flags and the slots have no meaning the caller shows, so they are not used.
 */
object j0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        subscriptionAction: Any?,
        muted: Boolean,
        onMuteToggle: Function0<*>,
        onLeave: Function0<*>,
        title: String,
        color: Long,
        flag1: Boolean,
        credits: Int,
        flag2: Boolean,
        premium: Boolean,
        chatMode: Boolean,
        onCreditPaywall: Function0<*>,
        slot1: Any?,
        slot2: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val bar: @Composable () -> Unit = {
            ChatBar(subscriptionAction as? Function0<*>, muted, onMuteToggle, onLeave, title, Color(color.toULong()),
                credits, premium, chatMode, onCreditPaywall)
        }
        (bar as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun ChatBar(
        subscriptionAction: Function0<*>?,
        muted: Boolean,
        onMuteToggle: Function0<*>,
        onLeave: Function0<*>,
        title: String,
        color: Color,
        credits: Int,
        premium: Boolean,
        chatMode: Boolean,
        onCreditPaywall: Function0<*>,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().height(56.dp).background(color).padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = { onLeave.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
            Text(
                text = title, modifier = Modifier.weight(1f), fontSize = 18.sp, fontFamily = AppFontFamily,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            if (chatMode) {
                IconButton(onClick = { onMuteToggle.invoke() }) {
                    Icon(if (muted) Icons.Filled.VolumeOff else Icons.Filled.VolumeUp, contentDescription = if (muted) "Unmute" else "Mute")
                }
            }
            if (!premium) {
                TextButton(onClick = { onCreditPaywall.invoke() }) {
                    Text(text = "$credits credits", fontFamily = AppFontFamily)
                }
                if (subscriptionAction != null) {
                    TextButton(onClick = { subscriptionAction.invoke() }) {
                        Text(text = "PRO", fontFamily = AppFontFamily)
                    }
                }
            }
        }
    }
}
