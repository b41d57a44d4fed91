/*
 * Draws the body of the alert dialog that DialogUtils.showAlert composes, and replays showAlert
 * when Compose restarts it. h_2 holds the dialog's arguments. When it is invoked with a Composer,
 * it runs Content, which places the icon, title, message and button row in a padded column inside
 * a Surface, with the close button laid over the top-right corner. i_2 holds every argument of one
 * showAlert call, plus its changed and default masks, and repeats that call. Both classes are
 * Function2 values over (Composer, Int), so they can go wherever the Compose runtime expects a
 * composable lambda of that shape.
 */
package y3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.layout.DialogUtils

/**
 * The body of DialogUtils.showAlert's dialog: a close button (when showCloseButton; it cancels), the
 * optional icon, the title and the message, then the confirm button (primaryText, in the accent
 * colour; it runs onConfirmed) and, when secondaryText is given, a second button that cancels. A
 * full-screen alert fills the window, another one wraps its content.
 */
class h_2(
    private val showCloseButton: Boolean,
    private val onCancel: Function0<*>,
    private val iconId: Int?,
    private val fullScreen: Boolean,
    private val title: String,
    private val message: String,
    private val onConfirmed: Function0<*>,
    private val accentColor: Long,
    private val secondaryText: String?,
    private val primaryText: String?,
) : Function2<Composer, Int, Unit> {
    /**
     * Content is wrapped in a composable lambda and called through its (Composer, Int) form. The
     * caller's changed value is dropped and 0 is passed instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content() {
        // accentColor holds Color's packed bits. toULong keeps every bit, so a Long that is
        // negative because its high bits are set still yields the same colour.
        val accent = Color(accentColor.toULong())
        // A full-screen alert fills the window and has square corners. Otherwise it spans the
        // width with 16 dp corners and is as tall as its content.
        Surface(
            modifier = if (fullScreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth(),
            shape = if (fullScreen) RoundedCornerShape(0.dp) else RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // The Box lets the close button sit over the column's corner instead of taking a row
            // of its own.
            Box {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = if (fullScreen) Arrangement.Center else Arrangement.Top,
                ) {
                    // An icon id of 0 is handled like null, so painterResource is never asked for
                    // resource 0. Both cases drop the image and its 16 dp gap.
                    if (iconId != null && iconId != 0) {
                        Image(painter = painterResource(iconId), contentDescription = null, modifier = Modifier.size(64.dp))
                        Spacer(Modifier.height(16.dp))
                    }
                    Text(text = title, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleLarge)
                    Spacer(Modifier.height(8.dp))
                    Text(text = message, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
                    Spacer(Modifier.height(24.dp))
                    // The optional cancel button sits left of the confirm button, 8 dp apart.
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // With no secondaryText only the confirm button shows. The close button is
                        // then the only way to cancel, if it is enabled.
                        if (secondaryText != null) {
                            TextButton(onClick = { onCancel() }) { Text(secondaryText) }
                        }
                        Button(onClick = { onConfirmed() }, colors = ButtonDefaults.buttonColors(containerColor = accent)) {
                            // A null primaryText gives the literal label "OK".
                            Text(primaryText ?: "OK")
                        }
                    }
                }
                // The close button is declared after the column, so it is drawn on top of it at
                // the top end. Like the secondary button, it calls onCancel.
                if (showCloseButton) {
                    IconButton(onClick = { onCancel() }, modifier = Modifier.align(Alignment.TopEnd)) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
        }
    }
}

/** DialogUtils.showAlert's recompose lambda: it calls showAlert again with the same arguments. */
class i_2(
    private val showCloseButton: Boolean,
    private val fullScreen: Boolean,
    private val primaryText: String?,
    private val secondaryText: String?,
    private val title: String,
    private val message: String,
    private val onCancel: Function0<Any?>,
    private val accentColor: Long,
    private val iconId: Int?,
    private val autoClose: Boolean,
    private val onConfirmed: Function0<Any?>,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are ignored. The captured masks go back through updateChangedFlags, with
     * bit 0 of the first one set, and the defaults mask passes unchanged, so parameters that were
     * left out still take their defaults.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        DialogUtils.showAlert(
            showCloseButton, fullScreen, primaryText, secondaryText, title, message, onCancel, accentColor,
            iconId, autoClose, onConfirmed, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
        )
    }
}
