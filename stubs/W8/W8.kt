// Adapters: R8's names W8.* for compose-shimmer 1.3.1 (package com.valentinilk.shimmer), whose
// Modifier.shimmer() and rememberShimmer() R8 inlined into the app. The internal and private members
// and classes it reaches (Shimmer's fields, ShimmerEffect's constructor, ShimmerElement, the effects'
// lambdas) are the library's own, reached through t8.LibraryAccess. ShimmerEffect and ShimmerArea are
// internal in the library: their names are in Internal.kt.
package W8

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import com.valentinilk.shimmer.LocalShimmerTheme
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.ShimmerTheme
import com.valentinilk.shimmer.defaultShimmerTheme
import kotlinx.coroutines.flow.MutableStateFlow
import t8.LibraryAccess

/** Shimmer (built as Shimmer(theme, effect, bounds)). */
typealias a_2 = Shimmer

/** Shimmer's theme (internal). */
val Shimmer.a: ShimmerTheme get() = LibraryAccess.call(this, "getTheme\$shimmer_release") as ShimmerTheme

/** Shimmer's bounds flow (internal). */
@Suppress("UNCHECKED_CAST")
val Shimmer.c: MutableStateFlow<Rect?> get() = LibraryAccess.call(this, "getBoundsFlow\$shimmer_release") as MutableStateFlow<Rect?>

/** ShimmerBounds.Custom. */
typealias c_2 = ShimmerBounds.Custom

/** ShimmerBounds.Custom's instance. */
val ShimmerBounds.Custom.a: ShimmerBounds.Custom get() = this

/** ShimmerBounds.View. */
typealias d_2 = ShimmerBounds.View

/** ShimmerBounds.View's instance. */
val ShimmerBounds.View.a: ShimmerBounds.View get() = this

/** ShimmerBounds.Window. */
typealias e_2 = ShimmerBounds.Window

/** ShimmerBounds.Window's instance. */
val ShimmerBounds.Window.a: ShimmerBounds.Window get() = this

/** ShimmerTheme. */
typealias j_2 = ShimmerTheme

/** ShimmerTheme.animationSpec. */
val ShimmerTheme.a: AnimationSpec<Float> get() = animationSpec

/** ShimmerTheme.shaderColors. */
val ShimmerTheme.b: List<*> get() = shaderColors

/** ShimmerTheme.shaderColorStops. */
val ShimmerTheme.c: List<Float>? get() = shaderColorStops

/** ShimmerTheme.shimmerWidth (the Dp's value). */
val ShimmerTheme.d: Float get() = shimmerWidth.value

/** ShimmerThemeKt. */
object l {
    /** LocalShimmerTheme. */
    @JvmField
    val b: ProvidableCompositionLocal<ShimmerTheme> = LocalShimmerTheme
}

/** rememberShimmerEffect's effect, which runs the effect's animation (ShimmerEffectKt$rememberShimmerEffect$1). */
@Suppress("UNCHECKED_CAST")
class g_2(effect: Any, completion: Any?) : Function2<Any?, Any?, Any?> by (
    LibraryAccess.newInstance("com.valentinilk.shimmer.ShimmerEffectKt\$rememberShimmerEffect\$1", effect, completion)
        as Function2<Any?, Any?, Any?>
    )

/** Modifier.shimmer's effect, which hands the shimmer's bounds to the area (ShimmerModifierKt$shimmer$1). */
@Suppress("UNCHECKED_CAST")
class i_2(shimmer: Shimmer, area: Any, completion: Any?) : Function2<Any?, Any?, Any?> by (
    LibraryAccess.newInstance("com.valentinilk.shimmer.ShimmerModifierKt\$shimmer\$1", shimmer, area, completion)
        as Function2<Any?, Any?, Any?>
    )

/** ShimmerElement(area, effect), the shimmer's modifier element (a class private to the library's package). */
class h_2(area: Any, effect: Any) :
    Modifier by (LibraryAccess.newInstance("com.valentinilk.shimmer.ShimmerElement", area, effect) as Modifier)
