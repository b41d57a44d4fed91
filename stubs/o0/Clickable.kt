// Adapters: R8's names for the fields of foundation's clickable nodes (1.7.6), read through
// o0.FoundationInternals (the nodes are internal).
package o0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.focus.FocusEventModifierNode

/** AbstractClickableNode.enabled. */
val FocusEventModifierNode.I: Boolean get() = FoundationInternals.field(this, "enabled") as Boolean

/** AbstractClickableNode.interactionSource. */
val FocusEventModifierNode.E: MutableInteractionSource?
    get() = FoundationInternals.field(this, "interactionSource") as MutableInteractionSource?

/** AbstractClickableNode.onClick. */
@Suppress("UNCHECKED_CAST")
val FocusEventModifierNode.J: () -> Unit get() = FoundationInternals.field(this, "onClick") as () -> Unit

/** CombinedClickableNodeImpl.onLongClick. */
@Suppress("UNCHECKED_CAST")
val FocusEventModifierNode.X: (() -> Unit)? get() = FoundationInternals.field(this, "onLongClick") as (() -> Unit)?
