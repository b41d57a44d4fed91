package app.markdown.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/**
 * A text written in HTML (ParamLambda's kind 1), shown with the styles of its tags; a link opens
 * its address.
 */
@Composable
fun renderHtml(html: String) {
    Text(AnnotatedString.fromHtml(html))
}
