// Adapter: R8's name for io.sentry.Sentry (sentry 8.19.1).
package io.sentry

import io.sentry.protocol.SentryId

object Q0_2 {
    /** Sentry.getSpan, as the ISpan adapter Q_2. */
    @JvmStatic
    fun d(): Q_2? = Sentry.getSpan()?.let { Q_2(it) }

    /** Sentry.captureException. */
    @JvmStatic
    fun a(throwable: Throwable): SentryId = Sentry.captureException(throwable)

    /** Sentry.getCurrentScopes(), with configureScope as q. */
    @JvmStatic
    fun c(): Scopes = Scopes(Sentry.getCurrentScopes())

    /** Sentry.setUser (the user under R8's name, io.sentry.protocol.E_2). */
    @JvmStatic
    fun h(user: io.sentry.protocol.E_2?) = Sentry.setUser(user?.toUser())

    /** Sentry.isEnabled (the debug panel's "Sentry" row). */
    @JvmStatic
    fun g(): Boolean = Sentry.isEnabled()

    /** IScopes: q = configureScope. */
    class Scopes(private val scopes: IScopes) {
        fun q(callback: ScopeCallback) = scopes.configureScope(callback)
    }
}
