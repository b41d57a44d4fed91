@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Adapters: the names material/ActionLambda.kt gives to DataStore's internal
// PreferenceDataStoreSingletonDelegate and its private name.
package prefs

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import o0.FoundationInternals

/** PreferenceDataStoreSingletonDelegate (internal). */
typealias PreferencesFileSpec = PreferenceDataStoreSingletonDelegate

/** PreferenceDataStoreSingletonDelegate's private name. */
val PreferenceDataStoreSingletonDelegate.name: String get() = FoundationInternals.field(this, "name") as String
