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
