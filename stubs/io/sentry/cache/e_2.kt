// Adapter: R8's name for Sentry's (8.19.1) PersistingScopeObserver (its private store(entity, file),
// called as j, has no adapter).
package io.sentry.cache

/** PersistingScopeObserver. */
typealias e_2 = PersistingScopeObserver
