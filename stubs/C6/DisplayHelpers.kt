// Adapter for an obfuscated library name (display/DisplayHelpers.kt, Crashlytics' default settings).
package C6

/** Crashlytics' Settings.FeatureFlagData(collectReports, collectAnrs, collectBuildIds). */
typealias a_2 = com.google.firebase.crashlytics.internal.settings.Settings.FeatureFlagData

/**
 * Crashlytics' package-private SettingsJsonTransform (buildFromJson = R8's f), through the public
 * SettingsJsonTransformType that only extends it (stubs/com/google/firebase/crashlytics/internal/settings).
 */
typealias e_2 = com.google.firebase.crashlytics.internal.settings.SettingsJsonTransformType

/** Crashlytics' Settings. */
typealias b_2 = com.google.firebase.crashlytics.internal.settings.Settings

/**
 * Settings(expiresAt, sessionData, featureFlags, uploadRate, backoffBase, backoffStepSeconds): the
 * caller's Crashlytics has no settingsVersion and cacheDuration; the served 19.3.0 takes them, and
 * gets the values of its own DefaultSettingsJsonTransform.defaultSettings (0, 3600).
 */
fun b_2(
    expiresAtMillis: Long,
    sessionData: com.google.firebase.crashlytics.internal.settings.Settings.SessionData,
    featureFlagData: a_2,
    onDemandUploadRatePerMinute: Double,
    onDemandBackoffBase: Double,
    onDemandBackoffStepDurationSeconds: Int,
): b_2 = b_2(expiresAtMillis, sessionData, featureFlagData, 0, 3600, onDemandUploadRatePerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds)
