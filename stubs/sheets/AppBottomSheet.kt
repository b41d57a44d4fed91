// Adapter: R8's sheets.AppBottomSheet.show for compose-ui's Dialog(onDismissRequest, properties,
// content) (androidx.compose.ui.window, 1.7.6), called through the caller's composer; the caller's
// changed and default masks (432, 0) pass all three as given.
package sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object AppBottomSheet {
    /** Dialog(onDismissRequest, properties, content). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(onDismissRequest: () -> Unit, properties: DialogProperties, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { Dialog(onDismissRequest, properties, content as @Composable () -> Unit) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
