// Adapter: the tree's name app.intl.LocaleGroup for compose ui-text's LocaleList (the hint locales
// that foundation's EditorInfo set-up, app/ui4/EditorHintLocales.kt, hands the platform).
package app.intl

import androidx.compose.ui.text.intl.LocaleList

/** androidx.compose.ui.text.intl.LocaleList. */
typealias LocaleGroup = LocaleList

/** LocaleList.Empty. */
val LocaleList.Companion.empty: LocaleList get() = LocaleList.Empty
