// Adapter: R8's name A8.f_2 in display/DisplayHelpers.kt's IClientReportRecorder (Sentry 8.19.1's
// NoOpClientReportRecorder) members: d(envelope) returns its argument, which only
// attachReportToEnvelope(SentryEnvelope): SentryEnvelope does, so A8.f_2 is SentryEnvelope and n
// (reason, A8.f_2) is recordLostEnvelope. (R8 merged it with Play Billing's zzbk, which
// app/voice/VoiceTaskCallable.java constructs as A8.f_2; Java does not see this alias.)
package A8

/** Sentry's SentryEnvelope. */
typealias f_2 = io.sentry.SentryEnvelope
