package app.ui.common

import androidx.compose.ui.text.font.FontFamily

/** The app's fonts. */
object AppFonts {
    val Primary: FontFamily = FontFamily.Default
}
