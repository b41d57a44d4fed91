// Adapters: R8's names b_2 for androidx.compose.foundation.layout.BoxScopeInstance (its member align
// is the extension o0.a), and c_2 for BoxWithConstraintsScope.
package androidx.compose.foundation.layout

import o0.UiInternals

/** BoxScopeInstance. */
object b_2 {
    @JvmField val a: BoxScope = UiInternals.boxScope()
}

/** BoxWithConstraintsScope. */
typealias c_2 = BoxWithConstraintsScope
