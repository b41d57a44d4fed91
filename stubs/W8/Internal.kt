// Adapters: R8's names W8.f_2 and W8.b_2 for compose-shimmer 1.3.1's ShimmerEffect and ShimmerArea, and
// Shimmer's effect, which the library declares internal (public in its class files): internal names of
// this module.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package W8

import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerArea
import com.valentinilk.shimmer.ShimmerEffect
import com.valentinilk.shimmer.defaultShimmerTheme
import t8.LibraryAccess

/** ShimmerEffect. */
internal typealias f_2 = ShimmerEffect

/**
 * ShimmerEffect(animationSpec, blendMode, rotation, shaderColors, shaderColorStops, shimmerWidth px)
 * (private constructor; R8 dropped blendMode and rotation, which the app always takes from the default
 * theme).
 */
internal fun f_2(animationSpec: Any, shaderColors: List<*>, shaderColorStops: List<*>?, shimmerWidth: Float): ShimmerEffect =
    LibraryAccess.newInstance(
        ShimmerEffect::class.java.name,
        animationSpec,
        LibraryAccess.call(defaultShimmerTheme, "getBlendMode-0nO6VwU"),
        defaultShimmerTheme.rotation,
        shaderColors,
        shaderColorStops,
        shimmerWidth,
        null,
    ) as ShimmerEffect

/** ShimmerArea. */
internal typealias b_2 = ShimmerArea

/** ShimmerArea(widthOfShimmer, rotationInDegree) (R8 dropped the rotation, the default theme's). */
internal fun b_2(widthOfShimmer: Float): ShimmerArea = ShimmerArea(widthOfShimmer, defaultShimmerTheme.rotation)

/** Shimmer's effect. */
internal val Shimmer.b: ShimmerEffect get() = effect
