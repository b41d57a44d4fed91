// Adapters: R8's names in androidx.compose.ui.text.font (1.7.6): FontWeight, FontFamily and its
// Resolver, FontStyle, FontSynthesis. The value classes FontStyle and FontSynthesis are their Int
// values in the decompiled code; the members of the real types are extensions in o0
// (stubs/o0/Text.kt, import o0.*).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_SUPER_INTERFACE")

package b1

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformTypefaces
import o0.UiInternals

/** FontWeight. */
typealias u_2 = FontWeight

/** FontFamily (its statics b-e are extensions on FontFamily.Companion in o0). */
typealias j_2 = FontFamily

/** FontListFontFamily, the family of a list of fonts (what FontFamily(fonts) makes). */
typealias m_2 = FontListFontFamily

/** GenericFontFamily. */
typealias w_2 = GenericFontFamily

/** FontFamily.Resolver (the value of LocalFontFamilyResolver). */
typealias i_2 = FontFamily.Resolver

/** FontFamilyResolverImpl (its b = resolve is an extension in o0). */
typealias k = FontFamilyResolverImpl

/** FontVariation.Settings. */
typealias t_2 = FontVariation.Settings

/** FontStyle (q_2(value) is its constructor). */
typealias q_2 = FontStyle

/** FontSynthesis. */
typealias r = FontSynthesis

/** FontSynthesis, boxed from its value (a Number keeps it apart from the internal constructor). */
fun r(value: Number): FontSynthesis = UiInternals.box(FontSynthesis::class.java, value.toInt()) as FontSynthesis

/**
 * PlatformTypefaces, as R8 named its members for the app's merged class that implements it:
 * c = createDefault, i = createNamed, g = optionalOnDeviceFontFamilyByName (styles are FontStyle's
 * value).
 */
interface A_2 : PlatformTypefaces {
    fun c(fontWeight: FontWeight, fontStyle: Int): Typeface?

    fun i(font: GenericFontFamily, weight: FontWeight, style: Int): Typeface?

    fun g(familyName: String, weight: FontWeight, style: Int, synthesis: FontVariation.Settings, context: Context): Typeface?

    override fun createDefault(fontWeight: FontWeight, fontStyle: FontStyle): Typeface =
        c(fontWeight, fontStyle.value) ?: Typeface.DEFAULT

    override fun createNamed(name: GenericFontFamily, fontWeight: FontWeight, fontStyle: FontStyle): Typeface =
        i(name, fontWeight, fontStyle.value) ?: Typeface.DEFAULT

    override fun optionalOnDeviceFontFamilyByName(
        familyName: String,
        weight: FontWeight,
        style: FontStyle,
        variationSettings: FontVariation.Settings,
        context: Context,
    ): Typeface? = g(familyName, weight, style.value, variationSettings, context)
}
