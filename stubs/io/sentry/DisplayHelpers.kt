// Adapters for obfuscated library names (display/DisplayHelpers.kt, Sentry's no-op client report recorder).
package io.sentry

/** Sentry's DataCategory. */
typealias h_2 = DataCategory

/**
 * Sentry's SentryEnvelopeItem: DisplayHelpers' d(A8.f_2): A8.f_2 returns its argument, which pins it as
 * attachReportToEnvelope and A8.f_2 as SentryEnvelope, so l(reason, c1_2), the other recorder member over
 * an envelope type, is recordLostEnvelopeItem.
 */
typealias c1_2 = SentryEnvelopeItem
