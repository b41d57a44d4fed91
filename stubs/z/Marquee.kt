// Adapters: R8's names for foundation's FocusableNode and MarqueeModifierNode (1.7.6), both internal to
// the library; the marquee node's state fields and its private spacingPx are reached through
// M.LibraryAccess. A file that reads the members imports them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package z

import M.LibraryAccess
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.MarqueeModifierNode
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** FocusableNode. */
typealias N_2 = FocusableNode

/** MarqueeModifierNode. */
typealias p0_2 = MarqueeModifierNode

/** MarqueeModifierNode's contentWidth state. */
val MarqueeModifierNode.G: MutableIntState get() = LibraryAccess.get(this, "contentWidth\$delegate") as MutableIntState

/** MarqueeModifierNode's containerWidth state. */
val MarqueeModifierNode.H: MutableIntState get() = LibraryAccess.get(this, "containerWidth\$delegate") as MutableIntState

/** MarqueeModifierNode's hasFocus state. */
@Suppress("UNCHECKED_CAST")
val MarqueeModifierNode.I: MutableState<Any?> get() = LibraryAccess.get(this, "hasFocus\$delegate") as MutableState<Any?>

/** MarqueeModifierNode's animationMode state. */
@Suppress("UNCHECKED_CAST")
val MarqueeModifierNode.L: MutableState<Any?> get() = LibraryAccess.get(this, "animationMode\$delegate") as MutableState<Any?>

/** MarqueeModifierNode.spacingPx (private). */
fun MarqueeModifierNode.O0(): Int = LibraryAccess.call(this, "getSpacingPx") as Int
