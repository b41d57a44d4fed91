// Adapters: R8's names b_2 for androidx.compose.foundation.layout.BoxScopeInstance (its member align
// is the extension o0.a), and c_2 for BoxWithConstraintsScope (and, as a function, the constructor of
// its private implementation BoxWithConstraintsScopeImpl, which R8 merged into it).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density
import o0.UiInternals

/** BoxScopeInstance. */
object b_2 {
    @JvmField val a: BoxScope = UiInternals.boxScope()
}

/** BoxWithConstraintsScope. */
typealias c_2 = BoxWithConstraintsScope

/**
 * BoxWithConstraintsScopeImpl(density, constraints) (private to the library; created by reflection),
 * as BoxWithConstraints' measure policy builds it from its SubcomposeMeasureScope and packed Constraints.
 */
fun c_2(constraints: Long, density: Density): BoxWithConstraintsScope = M.LibraryAccess.create(
    "androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl", density, constraints,
) as BoxWithConstraintsScope
