// Adapters: core's accessibility view command and BottomSheetBehavior's R8-named setState, as the
// R8-merged TaggedWrapper (a copy of BottomSheetBehavior's createAccessibilityViewCommandForState) uses them.
package ui

import com.google.android.material.bottomsheet.BottomSheetBehavior

/** androidx.core.view.accessibility.AccessibilityViewCommand. */
typealias ViewCommand = androidx.core.view.accessibility.AccessibilityViewCommand

/** BottomSheetBehavior.setState(state). */
fun BottomSheetBehavior<*>.B(state: Int) = setState(state)
