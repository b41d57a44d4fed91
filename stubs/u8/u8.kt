// Adapter: R8's name u8.e_2 for compose-richtext 0.20.0's richtext-ui-material3 (RichTextKt).
package u8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.halilibo.richtext.ui.RichTextScope
import com.halilibo.richtext.ui.RichTextStyle
import com.halilibo.richtext.ui.material3.RichText

object e_2 {
    /** RichText(modifier, style, children), through the caller's composer (R8 dropped the $default mask). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(modifier: Modifier, style: RichTextStyle?, children: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            RichText(modifier, style, children as @Composable RichTextScope.() -> Unit)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
