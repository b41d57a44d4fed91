// Adapters: R8's names in androidx.compose.ui.layout (1.7.6) beyond those of L0.kt: the placement
// scope, subcomposition and coordinates' members. A file that calls the members imports them.
package L0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.IntOffset
import o0.UiInternals

/** Placeable.PlacementScope. */
typealias Y_2 = Placeable.PlacementScope

/**
 * PlacementScope's static $default forms, which R8's callers name L0.Y_2.e / h / j (Kotlin cannot
 * give the Y_2 typealias static members, so a caller names this object instead).
 */
object PlacementScopeDefaults {
    private fun offset(position: Long) = UiInternals.box(IntOffset::class.java, position) as IntOffset

    /** placeable.place(position). */
    @JvmStatic
    fun e(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) = with(scope) { placeable.place(offset(position)) }

    /** placeable.placeRelativeWithLayer(position). */
    @JvmStatic
    fun h(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
        with(scope) { placeable.placeRelativeWithLayer(offset(position)) }

    /** placeable.placeWithLayer(position). */
    @JvmStatic
    fun j(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) = with(scope) { placeable.placeWithLayer(offset(position)) }
}

/** SubcomposeLayoutState. */
typealias h0_2 = SubcomposeLayoutState

/** SubcomposeMeasureScope. */
typealias i0_2 = SubcomposeMeasureScope

/** ContentScale (the type of the value that the caller keeps). */
typealias S = ContentScale

/** LayoutCoordinates.localPositionOf(sourceCoordinates, relativeToSource) of packed Offsets. */
fun LayoutCoordinates.g(sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long =
    UiInternals.unbox(localPositionOf(sourceCoordinates, UiInternals.box(Offset::class.java, relativeToSource) as Offset))

/** Measurable.measure(constraints) (packed Constraints). */
fun androidx.compose.ui.layout.Measurable.w(constraints: Long): Placeable =
    measure(UiInternals.box(androidx.compose.ui.unit.Constraints::class.java, constraints) as androidx.compose.ui.unit.Constraints)

/** Placeable.width. */
val Placeable.a: Int get() = width

/** Placeable.height. */
val Placeable.b: Int get() = height

/** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
fun androidx.compose.ui.layout.MeasureScope.f0(
    width: Int,
    height: Int,
    alignmentLines: Map<*, *>,
    placementBlock: Function1<*, *>,
): androidx.compose.ui.layout.MeasureResult {
    @Suppress("UNCHECKED_CAST")
    return layout(
        width,
        height,
        alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>,
        placementBlock as Placeable.PlacementScope.() -> Unit,
    )
}

/** IntrinsicMeasureScope.isLookingAhead. */
fun androidx.compose.ui.layout.IntrinsicMeasureScope.Y(): Boolean = isLookingAhead

/** MeasurePolicy.measure(scope, measurables, constraints) (packed Constraints). */
fun androidx.compose.ui.layout.MeasurePolicy.b(
    scope: androidx.compose.ui.layout.MeasureScope,
    measurables: List<*>,
    constraints: Long,
): androidx.compose.ui.layout.MeasureResult {
    @Suppress("UNCHECKED_CAST")
    return with(this) {
        scope.measure(
            measurables as List<androidx.compose.ui.layout.Measurable>,
            UiInternals.box(androidx.compose.ui.unit.Constraints::class.java, constraints) as androidx.compose.ui.unit.Constraints,
        )
    }
}

/**
 * LayoutNodeSubcompositionsState.NodeState (a package-private class, which no Kotlin outside its
 * package can name, not even in a cast), as Any; f is its field activeState (reflection), the state
 * behind its active flag. The extension is low-priority so that it never shadows another `f`.
 */
typealias A_2 = Any

/** NodeState.activeState. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@kotlin.internal.LowPriorityInOverloadResolution
val A_2.f: androidx.compose.runtime.MutableState<Boolean>
    get() = M.LibraryAccess.get(this, "activeState") as androidx.compose.runtime.MutableState<Boolean>

/** SubcomposeMeasureScope.subcompose(slotId, content). */
fun SubcomposeMeasureScope.d0(slotId: Any?, content: Function2<*, *, *>): List<androidx.compose.ui.layout.Measurable> {
    @Suppress("UNCHECKED_CAST")
    return subcompose(slotId, content as @androidx.compose.runtime.Composable () -> Unit)
}
