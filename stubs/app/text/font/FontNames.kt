// Adapters: compose ui-text's font types (1.7.6) under the names the app's merged class
// app.font.FontProviderCache gives them: FontWeight, GenericFontFamily, FontVariation.Settings,
// FontStyle's equality on its Int value, TypefaceHelperMethodsApi28 (Kotlin-internal) and
// PlatformTypefaces (Kotlin-internal) with its members under the merged class's names (styles are
// FontStyle's value; stubs/b1's A_2 is the same interface under R8's names).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_SUPER_INTERFACE")

package app.text.font

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformTypefaces
import androidx.compose.ui.text.font.TypefaceHelperMethodsApi28

/** FontWeight. */
typealias TextWeight = FontWeight

/** FontWeight.Normal. */
val FontWeight.Companion.NORMAL: FontWeight
    get() = FontWeight.Normal

/** GenericFontFamily. */
typealias GenericFamily = GenericFontFamily

/** FontVariation.Settings. */
typealias VariationSettings = FontVariation.Settings

/** TypefaceHelperMethodsApi28 (Kotlin-internal): create(family, weight, italic). */
object TypefaceFactory {
    @JvmStatic
    fun create(family: Typeface, weight: Int, italic: Boolean): Typeface = TypefaceHelperMethodsApi28.create(family, weight, italic)
}

/** FontStyle's equals-impl0, on the styles' Int values. */
object FontStyleCodes {
    @JvmStatic
    fun same(style: Int, other: Int): Boolean = FontStyle(style) == FontStyle(other)
}

/**
 * PlatformTypefaces with its members under the merged class's names: createDefault and createNamed
 * take FontStyle's value, findByName = optionalOnDeviceFontFamilyByName.
 */
interface TypefaceSource : PlatformTypefaces {
    fun createDefault(weight: FontWeight, style: Int): Typeface

    fun createNamed(family: GenericFontFamily, weight: FontWeight, style: Int): Typeface

    fun findByName(s: String, weight: FontWeight, style: Int, settings: FontVariation.Settings, context: Context): Typeface?

    override fun createDefault(fontWeight: FontWeight, fontStyle: FontStyle): Typeface = createDefault(fontWeight, fontStyle.value)

    override fun createNamed(name: GenericFontFamily, fontWeight: FontWeight, fontStyle: FontStyle): Typeface =
        createNamed(name, fontWeight, fontStyle.value)

    override fun optionalOnDeviceFontFamilyByName(
        familyName: String,
        weight: FontWeight,
        style: FontStyle,
        variationSettings: FontVariation.Settings,
        context: Context,
    ): Typeface? = findByName(familyName, weight, style.value, variationSettings, context)
}
