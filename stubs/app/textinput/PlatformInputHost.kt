@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Adapters: foundation's LegacyTextInputMethodRequest (1.7.6) as app.ui4.SelectorLambda names it
// (selector 20: its baseInputConnection lazy).
package app.textinput

import android.view.View
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import o0.FoundationInternals

/** foundation's LegacyTextInputMethodRequest. */
typealias PlatformInputHost = LegacyTextInputMethodRequest

/** LegacyTextInputMethodRequest.view (private, by reflection). */
val LegacyTextInputMethodRequest.view: View get() = FoundationInternals.field(this, "view") as View
