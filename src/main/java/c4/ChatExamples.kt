package c4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppFontFamily
import org.json.JSONArray

/**
 * The app's member e of R8's merged class c4.a_2 (stubs/c4/a_2.java hands it on here): the chat
 * board's chat examples (modifier, the example prompts, the selected index, the label, the
 * example's callback, the prompt sheet's opener; composer, changed flags). Their layout is shown
 * nowhere in the tree; the body is written from the arguments: the label (the chosen style's title),
 * which opens the sheet, then each example prompt of the list (ChatArgInitializer reads it from the
 * assets' examples/prompts-<language>.json: an array of prompt texts), which hands its text to the
 * callback. The selected index has no use the caller shows.
 */
object ChatExamples {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun e(
        modifier: Modifier,
        examples: JSONArray,
        selectedIndex: Int?,
        label: String,
        onSelect: Function1<*, *>,
        onOpenSheet: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val prompts = (0 until examples.length()).map { examples.optString(it) }.filter { it.isNotEmpty() }
        val content: @Composable () -> Unit = {
            Examples(modifier, prompts, label, onSelect as (Any?) -> Any?, onOpenSheet)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Examples(modifier: Modifier, prompts: List<String>, label: String, onSelect: (Any?) -> Any?, onOpenSheet: Function0<*>) {
        Column(modifier = modifier.verticalScroll(rememberScrollState())) {
            TextButton(onClick = { onOpenSheet.invoke() }) { Text(label, fontFamily = AppFontFamily) }
            for (prompt in prompts) {
                Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onSelect(prompt) }) {
                    Text(prompt, modifier = Modifier.padding(12.dp), fontFamily = AppFontFamily)
                }
            }
        }
    }
}
