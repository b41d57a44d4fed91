// Adapters for obfuscated library names (display/DisplayHelpers.kt, Sentry's no-op client report recorder).
package io.sentry.clientreport

/** Sentry's IClientReportRecorder. */
typealias f_2 = IClientReportRecorder

/** Sentry's DiscardReason. */
typealias d_2 = DiscardReason
