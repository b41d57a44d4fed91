/*
 * Writes one value into a MutablePreferences, or removes its key when the value is null, then
 * hands the edited map and the store to UpdatePurchaseTokenContinuation.applyPreferences.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import datastore.access.UpdatePurchaseTokenContinuation

class PreferenceEditor(
    private val value: Any?,
    private val key: Preferences.Key<Any>,
    private val store: UpdatePurchaseTokenContinuation) {

    suspend fun edit(preferences: MutablePreferences) {
        if (value != null) {
            preferences[key] = value
        } else {
            preferences.remove(key)
        }
        UpdatePurchaseTokenContinuation.applyPreferences(store, preferences)
    }
}
