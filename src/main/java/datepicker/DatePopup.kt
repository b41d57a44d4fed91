/*
 * Shows a list of dates as a dialog of radio rows. show composes DateList into the caller's
 * composer, and DateList builds the AlertDialog. Each row reports its date's text label, not the
 * list element itself, through onDateSelected.
 */
package datepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The share-link sheet's date popup (ShareContent in app/markdown/ui/RemoteHelper.kt): under its title,
 * one row per date offered, the selected one marked; a row hands its date to onDateSelected (which closes
 * the popup), and a dismiss request runs onDismiss.
 */
object DatePopup {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(
        title: String,
        dates: List<*>,
        selectedDate: String,
        onDateSelected: (Any?) -> Any?,
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // The composable lambda is called as a plain function of the composer and a changed mask
        // of 0, so DateList joins the caller's composition; the caller's changed flags are not
        // passed on.
        val body: @Composable () -> Unit = { DateList(title, dates, selectedDate, onDateSelected, onDismiss) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun DateList(
    title: String,
    dates: List<*>,
    selectedDate: String,
    onDateSelected: (Any?) -> Any?,
    onDismiss: () -> Unit,
) {
    // The confirm button is empty, so the dialog shows no button and reacts only to a row or to a
    // dismiss request.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        title = { Text(title) },
        text = {
            Column {
                for (date in dates) {
                    // Rows compare and report by toString. A null element shows "null". With dates
                    // [7, 30] and selectedDate "30", only the second row is marked, and two
                    // elements with the same text are both marked.
                    val label = date.toString()
                    Row(
                        Modifier.fillMaxWidth().clickable { onDateSelected(label) }.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = label == selectedDate, onClick = { onDateSelected(label) })
                        Text(label)
                    }
                }
            }
        },
    )
}
