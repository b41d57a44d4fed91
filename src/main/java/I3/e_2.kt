package I3

import androidx.compose.ui.text.font.FontListFontFamily
import app.ui.theme.AppFonts

/** R8's name for the app's text family (app.ui.theme.AppFonts.fontFamily): the field and its getter. */
object e_2 {
    @JvmField
    val a: FontListFontFamily = AppFonts.fontFamily

    @JvmStatic
    fun a(): FontListFontFamily = a
}
