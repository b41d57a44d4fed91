// Adapter: u7.e_2 is an R8-merged class of outlined code. Its members that are Compose runtime and
// UI code hand on to the libraries; the others are not written here, as no built file calls them.
package u7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy

object e_2 {
    /** Ends the current replace group, starts the next one with key, and reads its remembered value. */
    @JvmStatic
    fun i(key: Int, composer: Composer): Any? {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /**
     * The start of a layout node's updates: Updater.set(measurePolicy, SetMeasurePolicy) and
     * Updater.set(locals, SetResolvedCompositionLocals); returns SetCompositeKeyHash, which the
     * caller sets next. R8 outlined it three times (for Column, Row and Box: f, g and h).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(composer: Composer, measurePolicy: MeasurePolicy, updater: Composer, locals: CompositionLocalMap): Function2<Any?, Any?, Unit> {
        c0.d_2.a0(N0.j_2.g, composer, measurePolicy)
        c0.d_2.a0(N0.j_2.f, composer, locals)
        return N0.j_2.j
    }

    /** As f. */
    @JvmStatic
    fun g(composer: Composer, measurePolicy: MeasurePolicy, updater: Composer, locals: CompositionLocalMap) =
        f(composer, measurePolicy, updater, locals)

    /** As f. */
    @JvmStatic
    fun h(composer: Composer, measurePolicy: MeasurePolicy, updater: Composer, locals: CompositionLocalMap) =
        f(composer, measurePolicy, updater, locals)

    /**
     * The end of DrawScope.withTransform: drawContext.canvas.restore(), then the draw context's size
     * set back to the size it had before the transform (packed).
     */
    @JvmStatic
    fun p(drawContext: androidx.compose.ui.graphics.drawscope.DrawContext, previousSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = o0.UiInternals.box(androidx.compose.ui.geometry.Size::class.java, previousSize) as androidx.compose.ui.geometry.Size
    }
}
