@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Adapters: the names material/ActionLambda.kt gives to Compose UI's FocusTargetNode and its internal
// fetchFocusProperties.
package focus

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusTargetNode

/** FocusTargetNode. */
typealias TargetNode = FocusTargetNode

/** FocusTargetNode.fetchFocusProperties(). */
fun FocusTargetNode.fetchProperties(): FocusProperties = fetchFocusProperties()
