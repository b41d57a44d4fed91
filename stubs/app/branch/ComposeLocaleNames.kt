// Adapters: R8's app-package names of compose ui-text's LocaleList and Locale, which the locale
// delegate code of BranchSupport.kt (getLocales) builds from the platform's LocaleList.
package app.branch

/** compose ui-text's LocaleList (LocaleList(list)). */
typealias LocaleSet = androidx.compose.ui.text.intl.LocaleList

/** compose ui-text's Locale (Locale(platformLocale)). */
typealias LocaleEntry = androidx.compose.ui.text.intl.Locale
