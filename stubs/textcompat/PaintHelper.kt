// Adapter: app/branch/BranchSupport.kt's PaintHelper.apiLevel, read and dropped in emoji2's
// DefaultGlyphChecker.hasGlyph right where that body calls core's static PaintCompat.hasGlyph (inlined
// by R8 down to paint.hasGlyph): the read is R8's class-initialization guard for the inlined static,
// a read of a PaintCompat static; sRectThreadLocal is the only PaintCompat static with an initializer
// (TOFU_STRING and EM_STRING are compile-time constants). Private: read by reflection, which also runs
// PaintCompat's static initializer.
package textcompat

import o0.FoundationInternals

object PaintHelper {
    /** PaintCompat.sRectThreadLocal (private static, by reflection). */
    @JvmStatic
    val apiLevel: Any?
        get() = FoundationInternals.staticField("androidx.core.graphics.PaintCompat", "sRectThreadLocal")
}
