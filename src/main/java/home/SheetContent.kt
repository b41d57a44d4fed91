package home

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.elvinex.android.R

/** What the home screen's bottom sheet shows: a title and a message. */
data class SheetData(val title: String, val message: String)

/**
 * The body of the home screen's sheet (Bb's ComposeLambda, its last kind, hands it to the scrollbar
 * column, rb.u_2.c, as its content, with the same scroll state): a column scrolled by [sheetState]
 * with the data's title and message and a button that closes the sheet through [onDismiss].
 */
class SheetContent(
    val sheetState: Any?,
    val onDismiss: Function0<*>,
    val sheetData: SheetData,
    val context: Context,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { SheetBody(sheetState as ScrollState, sheetData) { onDismiss.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun SheetBody(scrollState: ScrollState, data: SheetData, onDismiss: () -> Unit) = Column(Modifier.verticalScroll(scrollState)) {
    Text(data.title, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 16.dp))
    Spacer(Modifier.height(8.dp))
    Text(data.message, fontSize = 14.sp, modifier = Modifier.padding(horizontal = 16.dp))
    TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.home_sheet_close)) }
}
