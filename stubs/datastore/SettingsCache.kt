@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
// Firebase Sessions' SettingsCache (internal) under its app name in package datastore, and its private members
// that the app's R8-inlined lambdas (PreferenceEditor, PreferencesCopier) reach: the dataStore
// field and updateSessionConfigs(preferences). Its companion is private, so the static-looking call
// `UpdatePurchaseTokenContinuation.applyPreferences(store, preferences)` resolves to the value of
// that name in datastore.access (imported; a value comes before a type in an expression).
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.google.firebase.sessions.settings.SettingsCache

typealias UpdatePurchaseTokenContinuation = SettingsCache

/** SettingsCache's private dataStore. */
@Suppress("UNCHECKED_CAST")
val SettingsCache.dataStore: DataStore<Preferences>
    get() = o0.FoundationInternals.field(this, "dataStore") as DataStore<Preferences>

/** The static-looking accessor of SettingsCache's private members (R8's access$ form). */
object SettingsCacheAccess {
    /** SettingsCache.updateSessionConfigs(preferences) (private). */
    @JvmStatic
    fun applyPreferences(store: SettingsCache, preferences: Preferences) {
        o0.FoundationInternals.call(store, "updateSessionConfigs", arrayOf<Class<*>>(Preferences::class.java), preferences)
    }
}
