/*
 * Acts as a click callback that opens the chat, image or speech screen only while that feature's
 * remote flag is on. The integer mode picks the feature and whether the click is logged. Modes 0
 * to 2 open chat, image and speech without logging. Modes 3 and 4 open chat and image, logged as
 * chat_bottom and image_bottom. Any other value opens speech, logged as speech_bottom. The
 * last-click time lives in a MutableState passed in by the caller, so handlers that share it
 * debounce one another.
 */
package app.chat.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.elvinex.android.R
import app.markdown.ui.RemoteHelper
import logging.AppLog

class ChatGateClickHandler(
    private val context: Context,
    private val onDenied: () -> Unit,
    private val onNavigate: (String?, String, String?, String?) -> Unit,
    private var lastClickTime: MutableState<Long>,
    private val mode: Int,
):() -> Unit{
    override fun invoke() {
        when (mode) {
            0 -> openChat("chat", "CHAT", null)
            1 -> openChat("image", "IMAGE", null)
            2 -> openChat("speech", "SPEECH", null)
            3 -> {
                AppLog.i("RecentChatsScreen", "checkGateSync CHAT: " + RemoteHelper.isFlagEnabled("chat"))
                openChat("chat", "CHAT", "chat_bottom")
            }
            4 -> openChat("image", "IMAGE", "image_bottom")
            else -> openChat("speech", "SPEECH", "speech_bottom")
        }
    }

    // 功能开关关闭时提示并回调 onDenied；否则 500ms 防抖后跳转，button 非空时记录点击
    private fun openChat(flag: String, type: String, button: String?) {
        val flagEnabled = RemoteHelper.isFlagEnabled(flag)
        if (!flagEnabled) {
            val serviceName = ""
            Toast.makeText(
                context,
                context.getString(R.string.toast_service_disabled, serviceName),
                Toast.LENGTH_SHORT
            ).show()
            onDenied()
            return
        }
        val currentTime = System.currentTimeMillis()
        // A denied click returns earlier and leaves the timestamp unchanged. If the last accepted
        // click was at 1000 ms, a click at 1400 ms is dropped and a click at 1500 ms goes through.
        if (currentTime - (lastClickTime.value) < 500L) return
        lastClickTime.value = currentTime
        onNavigate(null, type, null, null)
        if (button != null) {
            RemoteHelper.logEvent(context, "clicks", mapOf("screen" to "home", "button" to button))
        }
    }

}
