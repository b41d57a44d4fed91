// Adapters: R8's names in androidx.compose.foundation.gestures (1.7.6). The package also holds
// R8-merged lambda classes of the app (B.k, B.l ...), which are not adapters.
package B

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** ScrollableState. */
typealias N0_2 = androidx.compose.foundation.gestures.ScrollableState

/** FlingBehavior. */
typealias l0_2 = androidx.compose.foundation.gestures.FlingBehavior

/** Orientation. */
typealias o0_2 = androidx.compose.foundation.gestures.Orientation

/** PressGestureScope. */
typealias r0_2 = PressGestureScope

/** DragGestureDetectorKt. */
object S {
    /** detectDragGestures(onDrag = onDrag). */
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDrag: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val drag = onDrag as (PointerInputChange, Offset) -> Unit
        scope.detectDragGestures(onDrag = drag)
    }

    /** detectDragGestures(onDrag = onDrag) called with its continuation: returns COROUTINE_SUSPENDED while it waits. */
    @JvmStatic
    @JvmName("dWithContinuation")
    fun d(scope: PointerInputScope, onDrag: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val detect: suspend () -> Unit = { d(scope, onDrag) }
        @Suppress("UNCHECKED_CAST")
        return (detect as Function1<Continuation<*>, Any?>).invoke(continuation)
    }
}

/** TapGestureDetectorKt. */
object t1_2 {
    /**
     * detectTapGestures(onDoubleTap, onLongPress, onPress, onTap), $default form without its
     * onDoubleTap when mask bit 1 is set (the decompiled call leaves it out).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, onLongPress: Any?, onPress: Any, onTap: Any?, mask: Int) {
        scope.detectTapGestures(
            onDoubleTap = null,
            onLongPress = onLongPress as ((Offset) -> Unit)?,
            onPress = onPress as suspend PressGestureScope.(Offset) -> Unit,
            onTap = onTap as ((Offset) -> Unit)?,
        )
    }
}
