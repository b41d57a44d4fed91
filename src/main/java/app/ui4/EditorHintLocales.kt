/*
 * Sets an editor's hint locales from a locale group, and clears them to null for the empty group.
 */
package app.ui4

import android.os.LocaleList
import android.view.inputmethod.EditorInfo
import app.intl.LocaleGroup
import app.intl.empty

object EditorHintLocales {

    fun applyHintLocales(info: EditorInfo, localeGroup: LocaleGroup) {
        if (localeGroup == LocaleGroup.empty) {
            info.hintLocales = null
        } else {
            // Keeps the group's order; LocaleList rejects repeated locales with
            // IllegalArgumentException.
            val locales = localeGroup.map { it.platformLocale }.toTypedArray()
            info.hintLocales = LocaleList(*locales)
        }
    }
}
