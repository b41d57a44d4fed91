// Adapters: the names app/ui3/LoginCardContent.kt gives to material3 (1.3.1): Typography, its
// LocalTypography and the style a Text takes by default.
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

/** material3 Typography. */
typealias Typography = androidx.compose.material3.Typography

object TypographyKt {
    /** LocalTypography. */
    @JvmField
    val LocalTypography: ProvidableCompositionLocal<androidx.compose.material3.Typography> = Z.W1_2.a
}

/** Typography.bodyLarge, the style MaterialTheme gives Text by default (unsure which field R8 read). */
val androidx.compose.material3.Typography.baseTextStyle: TextStyle get() = bodyLarge
