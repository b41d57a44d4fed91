// Adapter: the name app/ui3/LoginCardContent.kt gives to compose-ui-text's TextAlign (1.7.6), built from
// its value (3: Center).
package style

import androidx.compose.ui.text.style.TextAlign

/** TextAlign(value). */
@Suppress("FunctionName")
fun TextAlignment(value: Int): TextAlign = h1.i_2(value)
