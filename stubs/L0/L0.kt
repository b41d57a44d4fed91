// Adapters: R8's names in androidx.compose.ui.layout (1.7.6).
package L0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import o0.UiInternals

/** MeasureScope. */
typealias O_2 = MeasureScope

/** Measurable. */
typealias L_2 = Measurable

/** MeasurePolicy. */
typealias M_2 = MeasurePolicy

/** MeasureResult. */
typealias N_2 = MeasureResult

/** Placeable. */
typealias Z_2 = Placeable

/** LayoutCoordinates. */
typealias t_2 = LayoutCoordinates

/** ContentScale. */
typealias l = ContentScale

/** ContentScale's values, in declaration order. */
object k {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
    @JvmField val f: ContentScale = ContentScale.None
    @JvmField val g: ContentScale = ContentScale.FillBounds
}

/** LayoutKt. */
object e0_2 {
    /** materializerOf(modifier): (SkippableUpdater, Composer, Int) -> Unit, called through b. */
    @JvmStatic
    fun j(modifier: Modifier): Ra.f_2 {
        val materializer = UiInternals.materializerOf(modifier)
        return object : Ra.f_2 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = materializer.invoke(p1, p2, p3)
        }
    }

    /** SubcomposeLayout(modifier, measurePolicy), through the caller's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(
        modifier: Modifier,
        measurePolicy: Function2<androidx.compose.ui.layout.SubcomposeMeasureScope, androidx.compose.ui.unit.Constraints, MeasureResult>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // Unlike the library's call, which passes the caller's changed flags on, this ignores
        // `changed` and runs the content with 0, so SubcomposeLayout checks its own arguments for
        // changes instead of using the caller's flags.
        val layout: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.ui.layout.SubcomposeLayout(modifier) { constraints -> measurePolicy(this, constraints) }
        }
        (layout as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
