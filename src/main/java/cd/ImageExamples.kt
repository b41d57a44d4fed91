package cd

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppFontFamily

/**
 * The app's member b of R8's merged object cd.e_2, as an extension a caller imports (import cd.b):
 * the chat board's image examples (modifier, title, the example's callback; composer, changed
 * flags). The board passes no example list, and none stands in the tree (the image example item,
 * common.ImageExampleItem, draws a drawable and its prompt, but no list of them is built anywhere),
 * so the body shows the title the board passes, as the chat examples show their label, and no
 * examples; the callback (D3.r kind 4, which sends a chosen example's prompt) is then never called.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter", "UNCHECKED_CAST")
fun e_2.b(modifier: Modifier?, title: String, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { ImageExamplesTitle(modifier ?: Modifier, title) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun ImageExamplesTitle(modifier: Modifier, title: String) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, fontFamily = AppFontFamily, color = MaterialTheme.colorScheme.onBackground)
    }
}
