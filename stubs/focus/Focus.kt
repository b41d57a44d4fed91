// Adapter: the name MainActivityLambda gives to compose-ui's FocusTargetNode (1.7.6) in its focus-search body.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package focus

import androidx.compose.ui.focus.FocusTargetNode

/** FocusTargetNode. */
typealias FocusTarget = FocusTargetNode
