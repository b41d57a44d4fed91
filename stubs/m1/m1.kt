// Adapters: R8's names in androidx.compose.ui.window (1.7.6).
package m1

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import o0.UiComposables

/** PopupProperties. */
typealias v_2 = PopupProperties

/** PopupProperties(focusable), $default form: the other properties keep their defaults. */
@Suppress("UNUSED_PARAMETER")
fun v_2(focusable: Boolean, mask: Int): PopupProperties = PopupProperties(focusable = focusable)

/** PopupPositionProvider. */
typealias u_2 = PopupPositionProvider

/** DialogProperties. */
typealias n_2 = DialogProperties

/**
 * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth), $default
 * form: a set bit of mask (1, 2, 4) leaves that property at its default (true); the values given
 * are left out of the decompiled call, and only a value other than the default (false) is worth
 * giving. So mask 3 gives usePlatformDefaultWidth = false, 4 a dialog that back and outside taps
 * do not dismiss, 7 the defaults.
 */
fun n_2(mask: Int): DialogProperties = DialogProperties(
    dismissOnBackPress = mask and 1 != 0,
    dismissOnClickOutside = mask and 2 != 0,
    usePlatformDefaultWidth = mask and 4 != 0,
)

/** AndroidPopup.android.kt. */
object h_2 {
    /** Popup(positionProvider, onDismissRequest, properties, content). */
    @JvmStatic
    fun a(
        positionProvider: PopupPositionProvider,
        onDismissRequest: Function0<*>?,
        properties: PopupProperties?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = UiComposables.popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults)
}
