// Adapters for obfuscated library names (display/DisplayHelpers.kt, Sentry's no-op client report recorder).
package io.sentry

/** Sentry's DataCategory. */
typealias h_2 = DataCategory

/** Sentry's SentryEnvelope. */
typealias c1_2 = SentryEnvelope
