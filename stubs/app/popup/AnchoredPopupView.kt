@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Adapters: compose-ui's PopupLayout (1.7.6) as app.ui4.SelectorLambda names it (its canCalculatePosition
// derived state).
package app.popup

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.window.PopupLayout
import o0.FoundationInternals

/** compose-ui's PopupLayout. */
typealias AnchoredPopupView = PopupLayout

/** PopupLayout.parentLayoutCoordinates (private, by reflection). */
val PopupLayout.anchorCoordinates: LayoutCoordinates?
    get() = FoundationInternals.call(this, "getParentLayoutCoordinates", arrayOf<Class<*>>()) as LayoutCoordinates?

/** LayoutCoordinates.isAttached. */
fun LayoutCoordinates.isAttached(): Boolean = isAttached
