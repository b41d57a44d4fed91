@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Adapters: names app.ui4.SelectorLambda (R8-merged library lambdas) gives in its own package:
// selector 0 is compose-ui's TextInputServiceAndroid baseInputConnection lazy (1.7.6).
package app.ui4

import android.view.View
import androidx.compose.ui.text.input.TextInputServiceAndroid
import o0.FoundationInternals

/** compose-ui's TextInputServiceAndroid. */
typealias TextInputHost = TextInputServiceAndroid

/** TextInputServiceAndroid.view (private, by reflection). */
val TextInputServiceAndroid.view: View get() = FoundationInternals.field(this, "view") as View
