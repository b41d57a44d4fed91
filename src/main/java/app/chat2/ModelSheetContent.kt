/*
 * Draws a sheet body with a close button, the app icon and name, introduction texts, and the
 * currently selected model with a free or paid note. Closing is handed to onClose, and the model
 * comes from viewModel.getSelectedModel(), compared against GPTModel.free to pick the note.
 */
package app.chat2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.elvinex.android.R
import app.elvinex.android.data.model.GPTModel
import app.ui.theme.AppFontFamily
import java.util.Locale

@Composable
fun ColumnScope.ModelSheetContent(onClose:()-> Unit, viewModel: ChatBoardViewModel) {
    // Everything below stacks in one full-width column padded 10dp on all sides; 30dp spacers
    // separate sections and 16dp spacers separate items.
    Column (modifier = Modifier.fillMaxWidth().padding(10.dp)){
        val modelFree = GPTModel.free
        // The button only forwards the click; hiding the sheet is up to the caller's onClose.
        IconButton(onClick = { onClose() }, modifier = Modifier.size(25.dp)) {
            // A null contentDescription gives the icon no accessibility label.
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
        // Header block centered within the outer column; the icon and the name each also center
        // themselves.
        Column(modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally)) {
            Icon(
                painter = painterResource(id = 2131230847),
                contentDescription = "App Icon",
                modifier = Modifier.align(Alignment.CenterHorizontally).size(100.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Spacer(modifier = Modifier.height(5.dp))
            // The name is 40sp extra bold in the primary color, matching the tinted icon above it.
            Text(
                stringResource(id = R.string.app_name),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = MaterialTheme.colorScheme.primary,
                style = TextStyle(fontSize = 40.sp, fontWeight = FontWeight.ExtraBold)
            )
        }
        Spacer(modifier = Modifier.height(30.dp))
        // Section headings use 14sp while the three introduction lines below use 18sp.
        Text(
            stringResource(id = R.string.text_introduction),
            color = MaterialTheme.colorScheme.onSurface,
            fontFamily = AppFontFamily,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            stringResource(id = R.string.text_introduction_section_one),
            color = MaterialTheme.colorScheme.onSurface,
            fontFamily = AppFontFamily,
            style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            stringResource(id = R.string.text_introduction_section_two),
            color = MaterialTheme.colorScheme.onSurface,
            fontFamily = AppFontFamily,
            style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            stringResource(id = R.string.text_introduction_section_three),
            color = MaterialTheme.colorScheme.onSurface,
            fontFamily = AppFontFamily,
            style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
        )
        Spacer(modifier = Modifier.height(30.dp))
        Text(
            stringResource(id = R.string.text_model_tile),
            color = MaterialTheme.colorScheme.onSurface,
            fontFamily = AppFontFamily,
            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // freeMessage is resolved on every composition, while the paid text is resolved only in
        // the else branch.
        val freeMessage = stringResource(id = R.string.text_model_free)
        // Read during composition, so the shown model is the one returned when this sheet last
        // composed.
        val selectedModel = viewModel.getSelectedModel()
        val message =
            if (selectedModel == modelFree) {
                freeMessage
            } else {
                stringResource(
                    id = R.string.text_model_paid
                )
            }
        // Uppercasing with Locale.ROOT keeps the name independent of the device language, so an i
        // does not become a dotted capital under Turkish rules.
        Text(
            selectedModel.name.uppercase(Locale.ROOT),
            color = MaterialTheme.colorScheme.onSurface,
            fontFamily = AppFontFamily,
            style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
        )
        Text(
            message,
            color = MaterialTheme.colorScheme.onSurface,
            fontFamily = AppFontFamily,
            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
        )
        // Together the two 16dp spacers leave 32dp of empty space at the bottom.
        Spacer(modifier = Modifier.height(16.dp))
        Spacer(modifier = Modifier.height(16.dp))
    }
}
