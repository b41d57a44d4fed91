/*
 * Suspends until the store's data flow emits its first preferences snapshot, then passes a copy of
 * it back, with the store, to applyPreferences.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package datastore

import androidx.datastore.preferences.core.Preferences
import datastore.access.UpdatePurchaseTokenContinuation
import kotlinx.coroutines.flow.first

class PreferencesCopier(private val store: UpdatePurchaseTokenContinuation) {

    suspend fun copy() {
        val current: Preferences = store.dataStore.data.first()
        // Frozen copy of the current preferences map
        val copy: Preferences = current.toPreferences()
        UpdatePurchaseTokenContinuation.applyPreferences(store, copy)
    }
}
