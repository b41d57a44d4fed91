// Adapter: R8's name androidx.compose.ui.focus.b_2 for FocusOwnerImpl (ui 1.7.6), the FocusManager
// that LocalFocusManager provides. A file that calls the members imports them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE")

package androidx.compose.ui.focus

import o0.UiInternals

/** FocusOwnerImpl. */
typealias b_2 = FocusOwnerImpl

/** FocusOwnerImpl.rootFocusNode. */
val FocusOwnerImpl.f: FocusTargetNode get() = rootFocusNode

/** FocusOwnerImpl.moveFocus(focusDirection) (FocusDirection's value: 1 Next ... 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). */
fun FocusOwnerImpl.d(focusDirection: Int): Boolean =
    moveFocus(UiInternals.box(FocusDirection::class.java, focusDirection) as FocusDirection)

/**
 * FocusOwnerImpl.clearFocus(force, refreshFocusEvents, clearOwnerFocus = true, focusDirection), what
 * FocusManager.clearFocus(force) runs (with focusDirection 8, Exit).
 */
fun FocusOwnerImpl.a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean =
    clearFocus(force, refreshFocusEvents, true, UiInternals.box(FocusDirection::class.java, focusDirection) as FocusDirection)
