/*
 * Draws a small full-width error text in the theme's error colour, 4 dp below whatever sits above
 * it. show is called with a composer rather than from a composable. It therefore wraps the Text in
 * a composable lambda and runs that lambda with the caller's composer and no changed flags.
 */
package common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppFontFamily

/** A form's error line under its field, in the theme's error colour. */
object ErrorMessage {
    /** show(text) with the caller's composer. */
    @JvmStatic
    fun show(text: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                color = MaterialTheme.colorScheme.error,
                fontSize = 12.sp,
                fontFamily = AppFontFamily,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
