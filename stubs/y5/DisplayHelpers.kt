// Adapter for an obfuscated library name (display/DisplayHelpers.kt, material's calendar item style).
package y5

/** Material's ShapeAppearanceModel (its builder(context, res, overlay, cornerSize) is private). */
typealias k = com.google.android.material.shape.ShapeAppearanceModel

/**
 * Material's AbsoluteCornerSize(size): the corner size ShapeAppearanceModel.builder(context, res,
 * overlay) hands its private builder (size 0; R8's call passes an int).
 */
fun a_2(size: Number): com.google.android.material.shape.AbsoluteCornerSize =
    com.google.android.material.shape.AbsoluteCornerSize(size.toFloat())
