// Adapters: R8's names in androidx.compose.ui.window (1.7.6) beyond those of m1.kt: the view behind
// Popup and the dialog behind Dialog, and the lambdas of Popup's content. R8 inlined Popup's content
// into the first commit's merged lambdas; the library's lambda objects are reached through
// M.LibraryAccess. A file that calls the members imports them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package m1

import M.LibraryAccess
import androidx.activity.ComponentDialog
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties

private const val POPUP = "androidx.compose.ui.window.AndroidPopup_androidKt"

/** PopupLayout, the view that holds a Popup's content. */
typealias r = PopupLayout

/** PopupLayout.updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
fun PopupLayout.k(onDismissRequest: Function0<*>?, properties: PopupProperties, testTag: String, layoutDirection: LayoutDirection) {
    @Suppress("UNCHECKED_CAST")
    updateParameters(onDismissRequest as (() -> Unit)?, properties, testTag, layoutDirection)
}

/** The lambdas of Popup's content that capture nothing. */
object b_2 {
    /** Popup's semantics block: popup(). */
    @JvmField
    val e: Function1<*, *> = LibraryAccess.getStatic("$POPUP\$Popup\$popupLayout\$1\$1\$1\$1", "INSTANCE") as Function1<*, *>
}

/** R8's merged lambdas of Popup's content. Kind 1: its onSizeChanged block, which stores the size and updates the position. */
fun g_2(popupLayout: PopupLayout, kind: Int): Function1<*, *> = when (kind) {
    1 -> LibraryAccess.create("$POPUP\$Popup\$popupLayout\$1\$1\$1\$2\$1", popupLayout) as Function1<*, *>
    else -> throw IllegalArgumentException("m1.g_2 kind $kind")
}

/** The measure policies of AndroidPopup.android.kt. */
object d_2 {
    /** SimpleStack's MeasurePolicy. */
    @JvmField
    val c: MeasurePolicy = LibraryAccess.getStatic("$POPUP\$SimpleStack\$1", "INSTANCE") as MeasurePolicy
}

/**
 * DialogWrapper (private to the library), the ComponentDialog behind Dialog; read as the
 * ComponentDialog it is.
 */
typealias p_2 = ComponentDialog

/** DialogWrapper.updateParameters(onDismissRequest, properties, layoutDirection). */
fun ComponentDialog.e(onDismissRequest: Function0<*>, properties: DialogProperties, layoutDirection: LayoutDirection) {
    LibraryAccess.call(this, "updateParameters", onDismissRequest, properties, layoutDirection)
}
