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
 * DialogProperties, $default form whose mask 3 leaves dismissOnBackPress and dismissOnClickOutside
 * at their defaults; the one value it was given, usePlatformDefaultWidth, is left out of the
 * decompiled call, and only a value other than its default (true) is worth giving.
 */
fun n_2(mask: Int): DialogProperties =
    if (mask == 3) DialogProperties(usePlatformDefaultWidth = false) else DialogProperties()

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
