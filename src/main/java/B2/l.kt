@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // the magnifier helpers are internal to foundation
package B2

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

/**
 * R8 merged several `() -> T` lambdas that capture two values into this class; kind selects the body.
 * Kind 1 is the chat route's leave action (app.analytics.ChatScreenLambda: the nav controller and
 * the activity; the chat board's back and stop-and-leave call it last): back to the previous screen,
 * or, when the chat is the only screen (opened from a deep link), the activity closes.
 * Kind 13 is the assistants list's item click, kinds 27 and 28 are foundation's magnifier centres
 * (textFieldMagnifier, selectionMagnifier). The other kinds that the files build (3, 6, 7, 8,
 * 10: navigation and menu callbacks of the app) have bodies that nothing in the tree shows, so they
 * are not here.
 */
class l(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // The item's click hands the item's JSON object to the list's callback.
        1 -> { if (!(a as androidx.navigation.NavController).popBackStack()) (b as android.app.Activity).finish(); Unit }
        13 -> (a as (Any?) -> Any?).invoke(b)
        27 -> calculateSelectionMagnifierCenterAndroid(a as TextFieldSelectionManager, ((b as State<*>).value as IntSize))
        28 -> calculateSelectionMagnifierCenterAndroid(a as SelectionManager, ((b as State<*>).value as IntSize))
        else -> throw IllegalStateException("B2.l kind $kind has no recovered body")
    }
}
