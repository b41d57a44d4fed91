// Adapters: R8's names for private fields of Sentry's (8.19.1) SystemEventsBreadcrumbsIntegration,
// by reflection. Its one-argument private start method (a) has no counterpart in 8.19.1
// (registerReceiver takes the scopes as well) and is not mapped.
package io.sentry.android.core

/** SystemEventsBreadcrumbsIntegration's private isClosed. */
val SystemEventsBreadcrumbsIntegration.e: Boolean
    get() = o0.FoundationInternals.field(this, "isClosed") as Boolean

/**
 * SystemEventsBreadcrumbsIntegration's private receiverLock (8.19.1's lock, an
 * AutoClosableReentrantLock; the app's code uses it as a monitor).
 */
val SystemEventsBreadcrumbsIntegration.f: Any
    get() = o0.FoundationInternals.field(this, "receiverLock")
