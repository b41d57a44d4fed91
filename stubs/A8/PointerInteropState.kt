// Adapters: R8's names for ui's (1.7.6) PointerInteropFilter.pointerInputFilter object
// (PointerInteropFilter$pointerInputFilter$1, anonymous: seen as its PointerInputFilter), as its
// dispatchToView's onTouchEvent callback sets its private state.
package A8

import androidx.compose.ui.input.pointer.PointerInputFilter
import o0.FoundationInternals

/** PointerInteropFilter's pointerInputFilter object: a PointerInputFilter. */
typealias e_2 = PointerInputFilter

/**
 * The object's state (private, a DispatchToViewState enum, which R8 unboxed to its ordinal + 1:
 * 1 Unknown, 2 Dispatching, 3 NotDispatching).
 */
var PointerInputFilter.b: Int
    get() = (FoundationInternals.field(this, "state") as Enum<*>).ordinal + 1
    set(value) {
        val states = Class.forName("androidx.compose.ui.input.pointer.PointerInteropFilter\$DispatchToViewState").enumConstants
        FoundationInternals.setField(this, "state", states[value - 1])
    }
