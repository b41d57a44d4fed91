// Adapter: compose ui-text's setFontVariationSettings (PlatformTypefaces.android.kt, Kotlin-internal)
// under the name the app's merged class app.font.FontProviderCache gives it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.text

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.setFontVariationSettings

object FontVariations {
    @OptIn(ExperimentalTextApi::class)
    @JvmStatic
    fun apply(typeface: Typeface?, settings: FontVariation.Settings, context: Context): Typeface? =
        typeface.setFontVariationSettings(settings, context)
}
