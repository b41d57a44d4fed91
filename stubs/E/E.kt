// Adapters: R8's names in androidx.compose.foundation.layout (1.7.6): Arrangement, the measure
// policies of Box, Column and Row, the scopes, Spacer, BoxWithConstraints, PaddingValues and
// WindowInsets. The scopes' members (BoxScope.a, RowScope.c ...) are extensions in o0 (import o0.*).
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package E

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import o0.UiComposables
import o0.UiInternals

/** Arrangement.Vertical. */
typealias d_2 = Arrangement.Vertical

/** The measure policy of a Column (columnMeasurePolicy's result). */
typealias x_2 = MeasurePolicy

/** The measure policy of a Row (rowMeasurePolicy's result). */
typealias m0_2 = MeasurePolicy

/** RowScope (the receiver of a Row's or a Button's content). */
typealias n0_2 = RowScope

/** RowScope, read from a FlowRow's scope. */
typealias V = RowScope

/** FlowRowScope. */
typealias U = FlowRowScope

/**
 * ColumnScope. R8 merged the interface into its one implementation, ColumnScopeInstance; that
 * object's members are E.ColumnScopeInstance here.
 */
typealias y_2 = ColumnScope

/** PaddingValues. */
typealias g0_2 = PaddingValues

/** WindowInsets. */
typealias u0_2 = WindowInsets

/** Arrangement's values, in declaration order. */
object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround
}

/** BoxKt. */
object p_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        UiInternals.boxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier), the one without content. */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = UiComposables.box(modifier, composer, changed)
}

/** ColumnKt. */
object v_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        UiInternals.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** RowKt. */
object k0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic
    fun b(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        UiInternals.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** SpacerKt and BoxWithConstraintsKt (merged). */
object c_2 {
    /** Spacer(modifier). */
    @JvmStatic
    fun b(composer: Composer, modifier: Modifier) = UiComposables.spacer(modifier, composer, 0)

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    @JvmStatic
    fun a(
        modifier: Modifier?,
        alignment: Alignment?,
        propagateMinConstraints: Boolean,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = UiComposables.boxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults)
}

/** RowScopeInstance. */
object o0_2 {
    @JvmField val a: RowScope = UiInternals.rowScope()
}

/** ColumnScopeInstance's members (E.y_2 in R8's naming, which Kotlin cannot give to a type and an object at once). */
object ColumnScopeInstance {
    /** The instance. */
    @JvmField val a: ColumnScope = UiInternals.columnScope()

    /** scope.weight(modifier, 1f) (fill defaults to true). */
    @JvmStatic
    fun c(scope: ColumnScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
}
