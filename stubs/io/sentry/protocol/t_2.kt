// Adapter: R8's name for Sentry's (8.19.1) SentryId.
package io.sentry.protocol

/** SentryId. */
typealias t_2 = SentryId
