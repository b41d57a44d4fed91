/*
 * Draws one tappable image example: its drawable cropped into a 120 dp tall box with rounded
 * corners, with its text beneath. The whole column, image and text together, forms the tap target.
 */
package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.elvinex.android.data.model.ImageExample
import app.ui.theme.AppFontFamily

/** An example image with its prompt; a tap hands the example to onClick. */
@Composable
fun ImageExampleItem(example: ImageExample, onClick: (ImageExample) -> Unit) {
    // The 4 dp padding is applied before clickable, so the gap around each item is not part of its
    // tap target.
    Column(Modifier.padding(4.dp).clickable { onClick(example) }) {
        // The example's text is also the image's content description for screen readers.
        Image(
            painter = painterResource(example.resId),
            contentDescription = example.text,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().height(120.dp).clip(RoundedCornerShape(8.dp)),
        )
        // Long prompts stop at two lines.
        Text(example.text, fontFamily = AppFontFamily, color = MaterialTheme.colorScheme.onBackground, maxLines = 2)
    }
}
