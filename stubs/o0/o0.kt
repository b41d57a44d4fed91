// Adapters: R8's names in androidx.compose.ui (1.7.6): Modifier, its companion, Alignment and the
// functions of ComposedModifier.kt. The extension members that stand for R8's names of members of
// Compose UI, foundation and layout types (Modifier.k, BoxScope.a, Offset.a ...) live in this package
// too (see the other files here), so that one added `import o0.*` line per file reaches them.
package o0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Modifier. */
typealias r = Modifier

/** Modifier.Companion, the empty Modifier. */
typealias o_2 = Modifier.Companion

/** Modifier.Companion's instance. */
val Modifier.Companion.b: Modifier.Companion get() = this

/** Modifier.Element. */
typealias p_2 = Modifier.Element

/** Modifier.Node. */
typealias q_2 = Modifier.Node

/** Alignment. */
typealias i_2 = Alignment

/** Alignment.Horizontal. */
typealias g_2 = Alignment.Horizontal

/** Alignment.Vertical. */
typealias h_2 = Alignment.Vertical

/** then(other). */
fun Modifier.k(other: Modifier): Modifier = then(other)

/** The functions of ComposedModifier.kt. */
object a_2 {
    /** modifier.composed(factory) (factory: Modifier.(Composer, Int) -> Modifier). */
    @JvmStatic
    fun b(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier = UiInternals.composed(modifier, factory)

    /** composer.materialize(modifier). */
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** composer.materializeModifier(modifier). */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = UiInternals.materializeModifier(composer, modifier)
}

/**
 * Alignment.Companion's values. a to i are the two-dimensional ones in declaration order; R8 gave
 * them a second set of names, p to x (w = BottomCenter is the one in use), followed by the
 * one-dimensional ones y to D.
 */
object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val g: Alignment = Alignment.BottomStart
    @JvmField val h: Alignment = Alignment.BottomCenter
    @JvmField val i: Alignment = Alignment.BottomEnd
    @JvmField val w: Alignment = Alignment.BottomCenter
    @JvmField val y: Alignment.Vertical = Alignment.Top
    @JvmField val z: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val A: Alignment.Vertical = Alignment.Bottom
    @JvmField val B: Alignment.Horizontal = Alignment.Start
    @JvmField val C: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val D: Alignment.Horizontal = Alignment.End
}
