// Adapter for an obfuscated library name (display/DisplayHelpers.kt, Crashlytics' default settings).
package r4

/** Crashlytics' CurrentTimeProvider. */
typealias A_2 = com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
