// Adapters: more of R8's names in androidx.compose.foundation (1.7.6) that fall in the package z.
// Internal and file-private classes are reached through o0.FoundationInternals and typed as their
// public supertype.
@file:OptIn(ExperimentalFoundationApi::class)

package z

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import o0.FoundationInternals

/** ClipScrollableContainer.kt: b = HorizontalScrollableClipModifier, c = VerticalScrollableClipModifier. */
object A_2 {
    @JvmField val b: Modifier = Modifier.clipScrollableContainer(Orientation.Horizontal)
    @JvmField val c: Modifier = Modifier.clipScrollableContainer(Orientation.Vertical)
}

/** Image.kt's measure policy (the object ImageKt$Image$1): a = its instance. */
object Y_2 {
    @JvmField val a: MeasurePolicy = FoundationInternals.imageMeasurePolicy()
}

/**
 * Image(painter, ...)'s recompose lambda (ImageKt$Image$2), the library's own: it calls Image
 * again with the same arguments.
 */
@Suppress("UNCHECKED_CAST")
fun Z_2(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier?,
    alignment: Alignment?,
    contentScale: ContentScale?,
    alpha: Float,
    colorFilter: ColorFilter?,
    changed: Int,
    defaults: Int,
): Function2<Any?, Any?, Any?> = FoundationInternals.newInstance(
    "androidx.compose.foundation.ImageKt\$Image\$2",
    arrayOf(
        Painter::class.java, String::class.java, Modifier::class.java, Alignment::class.java,
        ContentScale::class.java, Float::class.javaPrimitiveType, ColorFilter::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    ),
    painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, changed, defaults,
) as Function2<Any?, Any?, Any?>

/** Indication. */
typealias a0_2 = Indication

/** IndicationModifier (file-private): the DrawModifier that draws an IndicationInstance. */
typealias d0_2 = DrawModifier

/** IndicationModifier(indicationInstance) (an IndicationInstance, deprecated as an error for Kotlin callers). */
fun d0_2(instance: Any): DrawModifier = FoundationInternals.newInstance(
    "androidx.compose.foundation.IndicationModifier",
    arrayOf(Class.forName("androidx.compose.foundation.IndicationInstance")), instance,
) as DrawModifier

/** MarqueeAnimationMode (its value: a). */
typealias k0_2 = MarqueeAnimationMode

/** AndroidEdgeEffectOverscrollEffect (internal): an OverscrollEffect. */
typealias n_2 = OverscrollEffect

/** AndroidEdgeEffectOverscrollEffect(context, overscrollConfig). */
fun n_2(context: Context, configuration: OverscrollConfiguration): OverscrollEffect =
    FoundationInternals.edgeEffectOverscroll(context, configuration)

/** NoOpOverscrollEffect (internal object): c = its instance. */
object v0_2 {
    @JvmField val c: OverscrollEffect = FoundationInternals.noOpOverscrollEffect()
}

/** BorderStroke. */
typealias v_2 = BorderStroke

/** OverscrollConfiguration. */
typealias w0_2 = OverscrollConfiguration

/** OverscrollConfiguration_androidKt: a = LocalOverscrollConfiguration. */
object x0_2 {
        @JvmField val a: ProvidableCompositionLocal<OverscrollConfiguration?> = LocalOverscrollConfiguration
}

/** OverscrollEffect. */
typealias y0_2 = OverscrollEffect

/** BackgroundNode (file-private): a DrawModifierNode; its shape F. */
typealias p_2 = androidx.compose.ui.node.DrawModifierNode
