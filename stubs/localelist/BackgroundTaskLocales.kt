// Adapters for obfuscated library names (app/init/BackgroundTask.kt, appcompat's locale sync):
// LocaleSettings is androidx.core's LocaleListCompat, LocaleListWrapper its package-private
// LocaleListPlatformWrapper (as Any). The private members are reached by reflection.
package localelist

import android.os.LocaleList
import androidx.core.os.LocaleListCompat
import o0.FoundationInternals

typealias LocaleSettings = androidx.core.os.LocaleListCompat

/** androidx.core's package-private LocaleListPlatformWrapper (a LocaleListInterface), as Any. */
typealias LocaleListWrapper = Any

/** LocaleListCompat's private constructor LocaleListCompat(LocaleListInterface impl). */
fun LocaleSettings(impl: LocaleListWrapper?): LocaleSettings =
    FoundationInternals.newInstance(
        "androidx.core.os.LocaleListCompat",
        arrayOf(Class.forName("androidx.core.os.LocaleListInterface")),
        impl,
    ) as LocaleListCompat

/** LocaleListPlatformWrapper's package-private constructor LocaleListPlatformWrapper(Object localeList). */
fun LocaleListWrapper(localeList: Any?): LocaleListWrapper =
    FoundationInternals.newInstance(
        "androidx.core.os.LocaleListPlatformWrapper",
        arrayOf<Class<*>>(Any::class.java),
        localeList,
    )

/** LocaleListCompat's private mImpl (a LocaleListPlatformWrapper from API 24). */
val LocaleSettings.list: LocaleListWrapper
    get() = FoundationInternals.field(this, "mImpl")

/** LocaleListPlatformWrapper's private mLocaleList. */
val LocaleListWrapper.list: LocaleList
    get() = FoundationInternals.field(this, "mLocaleList") as LocaleList
