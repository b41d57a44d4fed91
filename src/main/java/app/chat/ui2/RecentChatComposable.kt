/*
 * Passes all six parameters to InfoCard unchanged and in the same order, adding no layout or state
 * of its own.
 */
package app.chat.ui2

import androidx.compose.runtime.Composable
import app.ui2.VectorIcon

@Composable
    fun RecentChatComposable(
    cornerRadius: String,
    chatId: Int,
    style: VectorIcon,
    tintsList: Array<String>,
    onSearch:Long,
    onChatChanged: () -> Unit,
) {
    InfoCard(
        cornerRadius, chatId, style, tintsList, onSearch, onChatChanged
    )
}
