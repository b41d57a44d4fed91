// Adapters: R8's names in androidx.compose.ui.input.pointer (1.7.6) for pointerInteropFilter's
// members, which R8 inlined into the first commit's merged lambdas. A file that reads the members
// imports them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package H0

import M.LibraryAccess
import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInteropFilter
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent

/** PointerInteropFilter, the modifier of pointerInteropFilter. */
typealias x_2 = PointerInteropFilter

/** PointerInteropFilter.onTouchEvent. */
var PointerInteropFilter.b: Function1<MotionEvent, Boolean>
    get() = onTouchEvent
    set(value) {
        onTouchEvent = value
    }

/** PointerInteropFilter.requestDisallowInterceptTouchEvent (the field: the caller links both sides itself). */
var PointerInteropFilter.c: RequestDisallowInterceptTouchEvent?
    get() = requestDisallowInterceptTouchEvent
    set(value) = LibraryAccess.set(this, "requestDisallowInterceptTouchEvent", value)

/** RequestDisallowInterceptTouchEvent. */
typealias B_2 = RequestDisallowInterceptTouchEvent

/** RequestDisallowInterceptTouchEvent.pointerInteropFilter. */
var RequestDisallowInterceptTouchEvent.a: PointerInteropFilter?
    get() = pointerInteropFilter
    set(value) {
        pointerInteropFilter = value
    }

/** PointerInteropFilter() (its constructor is internal to the library; the parameter only sets this factory apart from it). */
fun x_2(@Suppress("UNUSED_PARAMETER") unused: Unit = Unit): PointerInteropFilter = PointerInteropFilter()
