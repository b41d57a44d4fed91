// Adapters: R8's names in androidx.compose.ui.focus (1.7.6) beyond those of t0.kt: the focus target
// node and the focus transactions that requestFocus runs. A file that calls the members imports them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package t0

import M.LibraryAccess
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.findChildCorrespondingToFocusEnter
import androidx.compose.ui.focus.requestFocus

/** FocusTargetNode. */
typealias r = FocusTargetNode

/** FocusTargetNode.fetchFocusProperties(). */
fun FocusTargetNode.L0(): FocusProperties = fetchFocusProperties()

/** FocusProperties.canFocus. */
val FocusProperties.a: Boolean get() = canFocus

/** The focus transactions (FocusTransactions.kt, TwoDimensionalFocusSearch.kt), which R8 merged into one class. */
object d_2 {
    /** FocusTargetNode.requestFocus(). */
    @JvmStatic
    fun B(node: FocusTargetNode): Boolean = node.requestFocus()

    /** FocusTargetNode.findChildCorrespondingToFocusEnter(direction, onFound) (direction: FocusDirection's value, 7 Enter). */
    @JvmStatic
    fun i(node: FocusTargetNode, direction: Int, onFound: Function1<*, *>): Boolean {
        @Suppress("UNCHECKED_CAST")
        return node.findChildCorrespondingToFocusEnter(
            o0.UiInternals.box(FocusDirection::class.java, direction) as FocusDirection,
            onFound as (FocusTargetNode) -> Boolean,
        )
    }
}

/** The lambdas of FocusRequesterModifierNode.kt that capture nothing. */
object h_2 {
    /** requestFocus's onFound: { it.requestFocus() }. */
    @JvmField
    val f: Function1<*, *> = LibraryAccess.getStatic(
        "androidx.compose.ui.focus.FocusRequesterModifierNodeKt\$requestFocus\$1\$1", "INSTANCE",
    ) as Function1<*, *>
}

/** FocusRequester.requestFocus(). */
fun androidx.compose.ui.focus.FocusRequester.b() = requestFocus()

/** FocusRequester.freeFocus() (unsure: the one other member that R8's caller, a back handler, names). */
fun androidx.compose.ui.focus.FocusRequester.c(): Boolean = freeFocus()
