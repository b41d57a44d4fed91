/*
 * Handles a chat selection by writing its id into selectedChatId and then true into isSelectMode,
 * both through .value. Variant 0 reads the id from a RecentChat; any other variant takes the id
 * String directly.
 */
package app.chat.ui2

import app.elvinex.android.data.model.RecentChat
import c0.W

class ChatSelectStateUpdater(selectedChatId: W, isSelectMode: W, variant: Int) : kotlin.jvm.internal.m_2(1), Ra.c_2 {
    @JvmField
    val variant: Int = variant

    @JvmField
    val selectedChatId: W = selectedChatId

    @JvmField
    val isSelectMode: W = isSelectMode

    override fun invoke(o: Any?): Any? {
        return when (variant) {
            0 -> {
                val chat = o as RecentChat
                val id = chat.id
                // In both branches the id is written before the mode flag.
                selectedChatId.value = id
                isSelectMode.value = true
                Ea.y_2.a
            }
            else -> {
                val chatId = o as String
                selectedChatId.value = chatId
                isSelectMode.value = true
                Ea.y_2.a
            }
        }
    }
}
