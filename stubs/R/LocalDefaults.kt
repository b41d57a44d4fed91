// Adapter: R8's merged holder of material's composition-local default factories. R/TextRenderer.java
// is material's Text (it ends in foundation's BasicText-VhcvRP8 and reads the content colour, then
// the content alpha, as TextKt.Text does); R/ContentTextStyles.java is therefore material's
// LocalContentColor (ContentColorKt) and R/TextStyleDefaults.java its LocalContentAlpha
// (ContentAlphaKt), each compositionLocalOf(structuralEqualityPolicy()) with the library's default
// lambda. Those lambdas are the library's own classes (package-private, a public INSTANCE each),
// handed out here.
package R

import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
object LocalDefaults {
    /** material's ContentColorKt$LocalContentColor$1.INSTANCE ({ Color.Black }). */
    @JvmField
    val COLOR_DEFAULT: () -> Color =
        M.LibraryAccess.getStatic("androidx.compose.material.ContentColorKt\$LocalContentColor\$1", "INSTANCE") as () -> Color

    /** material's ContentAlphaKt$LocalContentAlpha$1.INSTANCE ({ 1f }). */
    @JvmField
    val FLOAT_DEFAULT: () -> Float =
        M.LibraryAccess.getStatic("androidx.compose.material.ContentAlphaKt\$LocalContentAlpha\$1", "INSTANCE") as () -> Float
}
