// Adapter: R8's name for Sentry's (8.19.1) PersistingScopeObserver and its private store(entity, file).
package io.sentry.cache

/** PersistingScopeObserver. */
typealias e_2 = PersistingScopeObserver

/** PersistingScopeObserver's private store(entity, fileName). */
fun PersistingScopeObserver.j(entity: Any?, fileName: String) {
    o0.FoundationInternals.call(this, "store", arrayOf<Class<*>>(Any::class.java, String::class.java), entity, fileName)
}

/** PersistingScopeObserver's private options. */
val PersistingScopeObserver.a: io.sentry.SentryOptions
    get() = o0.FoundationInternals.field(this, "options") as io.sentry.SentryOptions
