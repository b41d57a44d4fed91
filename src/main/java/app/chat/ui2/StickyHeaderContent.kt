/*
 * Draws one full-width divider in the item scope and adds nothing else to the header.
 */
package app.chat.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyItemScope
import app.ui.common.AppDivider

    /**
     * 分割线
     */
    @Composable
    fun LazyItemScope.StickyHeaderContent() {
    AppDivider(modifier = Modifier.fillMaxWidth())
}
