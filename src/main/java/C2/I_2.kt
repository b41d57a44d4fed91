package C2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * R8 merged several `(T) -> R` lambdas that capture one function into this class; kind selects the
 * body. Kinds 4 to 6 are the chat list route's callbacks, which hand their argument on to the
 * callback they wrap; kind 20 is the initial offset of androidx.compose.animation's
 * slideInVertically (the whole height goes through the captured initialOffsetY).
 */
class I_2(@JvmField val kind: Int, @JvmField val a: Any?) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        val wrapped = a as (Any?) -> Any?
        return when (kind) {
            4, 5, 6 -> wrapped(p)
            20 -> IntOffset(0, wrapped((p as IntSize).height) as Int)
            else -> throw IllegalStateException("C2.I_2 kind $kind")
        }
    }
}
