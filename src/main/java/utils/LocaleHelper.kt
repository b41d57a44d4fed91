package utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Applies the user's language to the app's resources. */
object LocaleHelper {
    /** language is a language code; null or empty leaves the device's language. */
    @JvmStatic
    fun setLocale(context: Context, language: String?) {
        if (language.isNullOrEmpty()) return
        val locale = Locale(language)
        if (context.resources.configuration.locales[0] == locale) return
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
