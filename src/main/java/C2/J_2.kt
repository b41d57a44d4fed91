@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // LazyGridIntervalContent is internal to foundation
package C2

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State

/**
 * R8 merged several `() -> T` lambdas that capture one State into this class; kind selects the body.
 * Kinds 2 and 6 are library lambdas of foundation, kind 11 is the chat screen's own.
 */
class J_2(@JvmField val a: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // rememberLazyGridItemProviderLambda: the interval content built from the latest content.
        2 -> LazyGridIntervalContent((a as State<*>).value as LazyGridScope.() -> Unit)
        // animatedSelectionMagnifier: the animated magnifier centre (an Offset) read from its state.
        6 -> (a as State<*>).value
        // The chat screen's premium check, handed to the bottom sheet: whether the user is premium now.
        11 -> (a as State<*>).value
        else -> throw IllegalStateException("C2.J_2 kind $kind")
    }
}
