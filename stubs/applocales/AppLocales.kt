// Adapters for obfuscated library names (app/init/BackgroundTask.kt): appcompat 1.7.1's
// AppCompatDelegate locale statics and its package-private Api33Impl / Api24Impl, which are
// private or package-private, so they are reached by reflection.
package applocales

import android.content.Context
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import o0.FoundationInternals

/** AppCompatDelegate's private/package-private locale statics. */
object AppLocales {
    private const val DELEGATE = "androidx.appcompat.app.AppCompatDelegate"

    /** AppCompatDelegate.getLocaleManagerForApplication() (package-private). */
    @JvmStatic
    fun stored(): Any? =
        FoundationInternals.call(AppCompatDelegate::class.java, "getLocaleManagerForApplication", arrayOf())

    /** AppCompatDelegate's private static sRequestedAppLocales. */
    @JvmStatic
    val cached: LocaleListCompat?
        get() = FoundationInternals.staticField(DELEGATE, "sRequestedAppLocales") as LocaleListCompat?

    /** AppCompatDelegate's private static sIsFrameworkSyncChecked. */
    @JvmStatic
    var frameworkSyncChecked: Boolean
        get() = FoundationInternals.staticField(DELEGATE, "sIsFrameworkSyncChecked") as Boolean
        set(value) = FoundationInternals.setStaticField(DELEGATE, "sIsFrameworkSyncChecked", value)

    /** AppCompatDelegate.syncRequestedAndStoredLocales(context) (package-private). */
    @JvmStatic
    fun apply(context: Context?) {
        FoundationInternals.call(
            AppCompatDelegate::class.java,
            "syncRequestedAndStoredLocales",
            arrayOf<Class<*>>(Context::class.java),
            context,
        )
    }
}

/** AppCompatDelegate.Api33Impl (package-private). */
object LocaleHelper {
    private val api33Impl: Class<*>
        get() = Class.forName("androidx.appcompat.app.AppCompatDelegate\$Api33Impl")

    /** Api33Impl.localeManagerGetApplicationLocales(localeManager). */
    @JvmStatic
    fun toLocaleList(localeManager: Any?): LocaleList? =
        FoundationInternals.call(
            api33Impl,
            "localeManagerGetApplicationLocales",
            arrayOf<Class<*>>(Any::class.java),
            localeManager,
        ) as LocaleList?

    /** Api33Impl.localeManagerSetApplicationLocales(localeManager, locales). */
    @JvmStatic
    fun setLocales(localeManager: Any?, locales: LocaleList?) {
        FoundationInternals.call(
            api33Impl,
            "localeManagerSetApplicationLocales",
            arrayOf(Any::class.java, LocaleList::class.java),
            localeManager,
            locales,
        )
    }
}

/** AppCompatDelegate.Api24Impl (package-private). */
object LocaleTags {
    /** Api24Impl.localeListForLanguageTags(list). */
    @JvmStatic
    fun forLanguageTags(list: String?): LocaleList? =
        FoundationInternals.call(
            Class.forName("androidx.appcompat.app.AppCompatDelegate\$Api24Impl"),
            "localeListForLanguageTags",
            arrayOf<Class<*>>(String::class.java),
            list,
        ) as LocaleList?
}
