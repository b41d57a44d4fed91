package app.ui5

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The sign-in screen's filled button (its continue button): full width, with the text; a tap runs
 * onClick. The modifier (null from the sign-in screen) comes first, as the restart lambda
 * app/ui3/ContentInvoker.kt (kind 0) passes it.
 */
@Composable
fun ComposeWidgets.drawButton(modifier: Modifier?, text: String, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 8.dp),
        shape = RoundedCornerShape(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = text)
        }
    }
}
