package c4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.json.JSONArray

/**
 * The app's member e of R8's merged class c4.a_2 (stubs/c4/a_2.java hands it on here): the chat
 * board's chat examples (modifier, the example prompts, the selected index, the label, the
 * example's callback, the prompt sheet's opener; composer, changed flags). Their layout is shown
 * nowhere in the tree, so the body is not recovered and composing it throws.
 */
object ChatExamples {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        modifier: Modifier,
        examples: JSONArray,
        selectedIndex: Int?,
        label: String,
        onSelect: Function1<*, *>,
        onOpenSheet: Function0<*>,
        composer: Composer,
        changed: Int,
    ): Unit = throw IllegalStateException("c4.a_2.e (chat examples) has no recovered body")
}
