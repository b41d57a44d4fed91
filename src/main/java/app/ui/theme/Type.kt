package app.ui.theme

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily

/**
 * The app's fonts. The screens set their text in one family (read as fontFamily, family and
 * Primary) and code spans of replies in a monospace one. The family is the device's sans-serif in
 * the weights the screens use.
 */
object AppFonts {
    @JvmField
    val fontFamily: FontListFontFamily = FontFamily(
        Font(DeviceFontFamilyName("sans-serif"), FontWeight.Normal),
        Font(DeviceFontFamilyName("sans-serif-medium"), FontWeight.Medium),
        Font(DeviceFontFamilyName("sans-serif-medium"), FontWeight.SemiBold),
        Font(DeviceFontFamilyName("sans-serif"), FontWeight.Bold),
    ) as FontListFontFamily

    val family: FontListFontFamily get() = fontFamily

    val Primary: FontListFontFamily get() = fontFamily

    /** The family of code in replies. */
    val code: GenericFontFamily get() = FontFamily.Monospace
}

/** The app's text family (AppFonts.fontFamily). */
val AppFontFamily: FontFamily = AppFonts.fontFamily
