/*
 * Small composables for the chat screen: theme-tinted icons, a rounded handle bar and a dimmed
 * fallback message, each with no parameters, so size, color and content are all fixed here.
 */
package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.elvinex.android.R
import close.CloseIcons
import layout.ShapeBox
import mic.MicIcons
import xmlsupport.AppSession

@Composable
fun ClosePanelText() {
    // Tinted with onBackground so it follows the light or dark theme, unlike CloseIcon, which is
    // always light gray.
    Icon(AppSession.closeIcon(), "Close", tint = MaterialTheme.colorScheme.onBackground)
}

@Composable
fun HorizontalDividerLine() {
    // Draws a 40 by 4 dp bar with 8 dp of space above it; the percent radius of 90 is more than
    // half of the 4 dp height, so both ends come out fully rounded.
    ShapeBox(
        Modifier
            .padding(top = 8.dp)
            .width(40.dp)
            .height(4.dp)
            .background(MaterialTheme.colorScheme.background, RoundedCornerShape(90))
    )
}

@Composable
fun PDFIcon(
) {
    // Padding comes before the size in the chain, so the 30 dp glyph sits in a 32 by 32 dp slot;
    // ImageIcon and MicIcon use the same chain.
    Icon(
        Icons.Filled.PictureAsPdf,
        "image",
        Modifier.padding(1.dp).width(30.dp).height(30.dp),
        MaterialTheme.colorScheme.onBackground
    )
}

@Composable
fun ImageIcon(
) {
    Icon(
        Icons.Filled.AddPhotoAlternate,
        "image",
        Modifier.padding(1.dp).width(30.dp).height(30.dp),
        MaterialTheme.colorScheme.onBackground
    )
}

@Composable
fun MicIcon(
) {
    Icon(
        MicIcons.mic(),
        "Mic",
        Modifier.padding(1.dp).width(30.dp).height(30.dp),
        MaterialTheme.colorScheme.onBackground
    )
}

@Composable
fun CloseIcon(
) {
    Icon(
        CloseIcons.close(),
        "Close",
        Modifier.size(25.dp),
        Color.LightGray
    )
}

@Composable
fun HorizontalDividerLine2() {
    ShapeBox(
        Modifier
            .padding(top = 8.dp)
            .width(40.dp)
            .height(4.dp)
            .background(MaterialTheme.colorScheme.background, RoundedCornerShape(90))
    )
}

@Composable
fun ErrorText() {
    // Drawn with onSurface at half alpha so it reads as secondary text.
    Text(
        text = AppSession.stringResource(R.string.couldn_t_find_anything_relevant),
        style = MaterialTheme.typography.bodyLarge,
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
    )
}
