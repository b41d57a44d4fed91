/*
 * Lists the pieces of the recent-chats dialogs, and each constant overrides one of two operator
 * invoke forms so callers can use it like a function call. Four constants override the composable
 * no-argument form: two draw padded body text from string resources, and two draw a 25 dp icon
 * tinted with the theme text colour. onChatChanged overrides the form that takes a chat and a
 * starred flag, and its body is empty. Any form a constant does not override falls back to the
 * base version, which does nothing.
 */
package app.chat.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.elvinex.android.R
import app.elvinex.android.data.model.RecentChat
import app.ui.common.AppTheme
import app.ui.common.getFilledDeleteIcon
import app.ui.common.getThumbUpIcon
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

enum class RecentChatDialogContent {
    summaryText {
        @Composable
        override fun invoke() {
            Text(stringResource(R.string.search_chats_summary_text),modifier = Modifier.padding(horizontal = 10.dp),
                color = AppTheme.colors.text, style = AppTheme.typography.body)
        }
    },
    renameDialog {
        @Composable
        override fun invoke() {
            Icon(getThumbUpIcon(), contentDescription = "Rename Conversation",modifier = Modifier.size(25.dp),
                tint = AppTheme.colors.text)
        }
    },
    helperText {
        @Composable
        override fun invoke() {
            Text(stringResource(R.string.home_recent_chats_helper_text),modifier = Modifier.padding(horizontal = 10.dp),
                color = AppTheme.colors.text, style = AppTheme.typography.body)
        }
    },
    deleteDialog {
        @Composable
        override fun invoke() {
            Icon(getFilledDeleteIcon(), contentDescription = "DeleteConversation",modifier = Modifier.size(25.dp),
                tint = AppTheme.colors.text)
        }
    },
    onChatChanged {
        override fun invoke(chat: RecentChat, starred: Boolean) {

        }
    };

    @Composable
    open operator fun invoke() {
       return
    }
    open operator fun invoke(chat: RecentChat, starred: Boolean) {
        return
    }
}
