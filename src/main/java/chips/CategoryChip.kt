package chips

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.theme.AppFontFamily

/** A category's chip: its name, marked while selected; a tap runs onClick. */
@Composable
fun CategoryChip(text: String, selected: Boolean, onClick: () -> Any?) {
    FilterChip(selected = selected, onClick = { onClick() }, label = { Text(text, fontFamily = AppFontFamily) })
}
