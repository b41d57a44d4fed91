/*
 * Draws one prompt template as a tappable Material card, with a 40 dp image from a drawable
 * resource over a bold title and a smaller summary; a tap anywhere on the card runs
 * onItemCallback.
 */
package pelderen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One prompt template as a card (PromptListItemContent's prompt entries): its image, title and
 * summary; a tap runs onItemCallback.
 */
@Composable
fun PromptCard(image: Int, title: String, summery: String, onItemCallback: () -> Unit) {
    Card(onClick = onItemCallback, modifier = Modifier.padding(5.dp)) {
        Column(modifier = Modifier.padding(10.dp)) {
            // The image argument must be a drawable resource id. The null content description
            // leaves the image unlabelled for accessibility.
            Image(painterResource(image), contentDescription = null, modifier = Modifier.size(40.dp))
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(summery, fontSize = 13.sp)
        }
    }
}
