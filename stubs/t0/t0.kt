// Adapters: R8's names in androidx.compose.ui.focus (1.7.6); the members are extensions in o0.
package t0

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState

/** FocusState. */
typealias q_2 = FocusState

/**
 * FocusRequester (R8 gives each class one name, and g_2 is FocusManager; n_2's b() runs where the
 * legacy text field requests focus when it has none). Its members are extensions in t0/Focus.kt.
 */
typealias n_2 = androidx.compose.ui.focus.FocusRequester

/** FocusManager (the type that Java code names). */
typealias g_2 = FocusManager
