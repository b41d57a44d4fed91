// Adapter for an obfuscated library name (display/DisplayHelpers.kt, Crashlytics' default settings):
// R8 put Crashlytics' Settings.SessionData under androidx.work.o_2.
package androidx.work

import com.google.firebase.crashlytics.internal.settings.Settings

/**
 * Settings.SessionData(maxCustomExceptionEvents): the caller's Crashlytics has no
 * maxCompleteSessionsCount; the served 19.3.0 takes it and gets its own default (4).
 */
fun o_2(maxCustomExceptionEvents: Int): Settings.SessionData = Settings.SessionData(maxCustomExceptionEvents, 4)
