@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // the magnifier helpers are internal to foundation
package B2

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

/**
 * R8 merged several `() -> T` lambdas that capture two values into this class; kind selects the body.
 * Kind 13 is the assistants list's item click, kinds 27 and 28 are foundation's magnifier centres
 * (textFieldMagnifier, selectionMagnifier). The other kinds that the files build (1, 3, 6, 7, 8,
 * 10: navigation and menu callbacks of the app) have bodies that nothing in the tree shows, so they
 * are not here.
 */
class l(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // The item's click hands the item's JSON object to the list's callback.
        13 -> (a as (Any?) -> Any?).invoke(b)
        27 -> calculateSelectionMagnifierCenterAndroid(a as TextFieldSelectionManager, ((b as State<*>).value as IntSize))
        28 -> calculateSelectionMagnifierCenterAndroid(a as SelectionManager, ((b as State<*>).value as IntSize))
        else -> throw IllegalStateException("B2.l kind $kind has no recovered body")
    }
}
