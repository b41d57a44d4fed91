package textitems

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppFontFamily

/**
 * The state of a list of formatted texts (NavigationGraphLambda kind 4 draws one item per index).
 * No file of the tree holds or opens that list, and nothing of the state is read.
 */
class TextItemState

/** One text of that list. The other arguments, as the only caller passes them (null, null, 0, false, 0), take no part. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TextItem(state: TextItemState, text: String, icon: Any?, onClick: Any?, index: Int, enabled: Boolean, changed: Int) {
    Text(text = text, modifier = Modifier.padding(8.dp), fontFamily = AppFontFamily, color = MaterialTheme.colorScheme.onBackground)
}
