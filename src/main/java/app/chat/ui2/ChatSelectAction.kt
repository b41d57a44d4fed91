/*
 * Adapts a four-argument callback into a one-argument one, with variant choosing how the single
 * argument is spread over the four. Variant 0 unpacks a RecentChat. Variants 1 to 3 and any other
 * value pass a String followed by false, an empty string and false, so they behave the same.
 */
package app.chat.ui2

import app.elvinex.android.data.model.RecentChat

class ChatSelectAction(lambda: kotlin.jvm.internal.m_2, variant: Int) : kotlin.jvm.internal.m_2(1), Ra.c_2 {
    @JvmField
    val variant: Int = variant

    /**
     * The cast happens at construction, so a lambda that is not an Ra.g_2 fails there rather than
     * on invoke.
     */
    @JvmField
    val onSelect: Ra.g_2 = lambda as Ra.g_2

    override fun invoke(o: Any?): Any? {
        return when (variant) {
            0 -> {
                val chat = o as RecentChat
                val id = chat.id
                val type = chat.type
                val title = chat.title
                val updatedAt = chat.updatedAt
                // Fields go in the order id, type, title, updatedAt.
                onSelect.k(id, type, title, updatedAt)
                Ea.y_2.a
            }
            1 -> {
                val userText = o as String
                val flag = false
                onSelect.k(userText, flag, "", flag)
                Ea.y_2.a
            }
            2 -> {
                val userText = o as String
                val flag = false
                onSelect.k(userText, flag, "", flag)
                Ea.y_2.a
            }
            3 -> {
                val userText = o as String
                val flag = false
                onSelect.k(userText, flag, "", flag)
                Ea.y_2.a
            }
            else -> {
                val userText = o as String
                val flag = false
                onSelect.k(userText, flag, "", flag)
                Ea.y_2.a
            }
        }
    }
}
