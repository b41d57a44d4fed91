// Adapter: R8's name a_2 for androidx.compose.ui.layout's LayoutModifierKt, merged with
// OnGloballyPositionedModifierKt and OnRemeasuredModifierKt (1.7.6).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

object a_2 {
    /** Modifier.layout(measure). */
    @JvmStatic
    fun b(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier {
        // The cast is unchecked, since function types are erased: a lambda with other parameter
        // types gets through here and fails only when invoked.
        @Suppress("UNCHECKED_CAST")
        return modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    @JvmStatic
    fun d(modifier: Modifier, onGloballyPositioned: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        return modifier.onGloballyPositioned(onGloballyPositioned as (LayoutCoordinates) -> Unit)
    }

    /** Modifier.onSizeChanged(onSizeChanged). */
    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        return modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)
    }
}
