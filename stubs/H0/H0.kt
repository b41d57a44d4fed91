// Adapters: R8's names in androidx.compose.ui.input.pointer (1.7.6).
package H0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** PointerInputScope. */
typealias I_2 = PointerInputScope

/** PointerInputChange. */
typealias r = PointerInputChange

/** PointerEvent. */
typealias h_2 = PointerEvent

/** SuspendingPointerInputFilterKt. */
object C {
    /** Modifier.pointerInput(key1, block). */
    @JvmStatic
    fun a(modifier: Modifier, key1: Any?, block: Function2<*, *, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        return modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)
    }
}
