// Adapter: R8's name for Sentry's (8.19.1) Contexts.
package io.sentry.protocol

/** Contexts. */
typealias c_2 = Contexts
