// Adapters: R8's names in androidx.compose.ui.focus (1.7.6); the members are extensions in o0.
package t0

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState

/** FocusState. */
typealias q_2 = FocusState

/** FocusManager. */
typealias n_2 = FocusManager

/** FocusManager (the type that Java code names). */
typealias g_2 = FocusManager
