// Adapter for an obfuscated library name (display/DisplayHelpers.kt, material's calendar item style).
package y5

/** Material's ShapeAppearanceModel (its builder(context, res, overlay, cornerSize) is private). */
typealias k = com.google.android.material.shape.ShapeAppearanceModel
