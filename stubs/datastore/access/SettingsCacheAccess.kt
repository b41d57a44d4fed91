package datastore.access

import datastore.SettingsCacheAccess

/** The app name of Firebase Sessions' SettingsCache as a value: `UpdatePurchaseTokenContinuation.applyPreferences(...)`. */
val UpdatePurchaseTokenContinuation: SettingsCacheAccess get() = SettingsCacheAccess
