// Adapter for an obfuscated library name (app/init/BackgroundTask.kt): `LocaleSettings.EMPTY` is
// androidx.core's LocaleListCompat.getEmptyLocaleList(). Kotlin cannot add a static member to the
// Java class LocaleListCompat, and a property cannot share its package with the typealias
// localelist.LocaleSettings, so this property of the same name lives here and is imported beside it.
package localestatics

import androidx.core.os.LocaleListCompat

object LocaleSettingsStatics {
    /** LocaleListCompat.getEmptyLocaleList() (its private static sEmptyLocaleList). */
    @JvmStatic
    val EMPTY: LocaleListCompat
        get() = LocaleListCompat.getEmptyLocaleList()
}

/** The receiver of `LocaleSettings.EMPTY`. */
val LocaleSettings: LocaleSettingsStatics
    get() = LocaleSettingsStatics
