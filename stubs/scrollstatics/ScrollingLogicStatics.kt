@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Adapter for R8's static call on B.U0_2 (foundation 1.7.6's internal ScrollingLogic):
// app/chat/ui/LambdaDispatcher.kt's kind 3 (ScrollingLogic's scroll-by-with-overscroll lambda) calls
// `U0_2.a(logic, scope, delta, source)`, ScrollingLogic's static access$performScroll-3eAAhYA (its
// private performScroll(scope, delta, source)). Kotlin cannot give the typealias B.U0_2 a static, and a
// property cannot share its package with it, so this property of the same name lives here and is
// imported beside it.
package scrollstatics

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import o0.FoundationInternals

object ScrollingLogicStatics {
    /** ScrollingLogic.performScroll(scope, delta, source) (private; delta and result packed Offsets, source a NestedScrollSource's value). */
    @JvmStatic
    fun a(logic: ScrollingLogic, scope: ScrollScope, delta: Long, source: Int): Long =
        FoundationInternals.call(
            logic,
            "performScroll-3eAAhYA",
            arrayOf<Class<*>>(ScrollScope::class.java, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
            scope,
            delta,
            source,
        ) as Long
}

/** The receiver of `U0_2.a(logic, scope, delta, source)`. */
val U0_2: ScrollingLogicStatics
    get() = ScrollingLogicStatics
