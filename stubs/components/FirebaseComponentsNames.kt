// Adapters: the app's names for firebase-components' (19.0.0) package-private OptionalProvider and
// LazySet, typed as their public supertypes (Deferred, Provider<Set>); their private fields by
// reflection. OptionalProvider's private static EMPTY_PROVIDER (the app's PendingProvider.EMPTY)
// cannot be named through a typealias to an interface: componentstatics.PendingProvider holds it.
package components

import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider

/** OptionalProvider (package-private), as its public supertype Deferred. */
typealias PendingProvider<T> = Deferred<T>

/** OptionalProvider's private volatile delegate. */
@Suppress("UNCHECKED_CAST")
var <T> Deferred<T>.delegate: Provider<T>
    get() = o0.FoundationInternals.field(this, "delegate") as Provider<T>
    set(value) = o0.FoundationInternals.setField(this, "delegate", value)

/** OptionalProvider's private handler. */
@Suppress("UNCHECKED_CAST")
var <T> Deferred<T>.handler: Deferred.DeferredHandler<T>?
    get() = o0.FoundationInternals.field(this, "handler") as Deferred.DeferredHandler<T>?
    set(value) = o0.FoundationInternals.setField(this, "handler", value)

/** LazySet (package-private), as its public supertype Provider<Set<T>>. */
typealias LazyCollection<T> = Provider<Set<T>>

/** LazySet's private actualSet (null until first resolved; a platform type, as the caller tests it). */
val <T> Provider<Set<T>>.values
    get() = ComponentsAccess.field<MutableSet<T>>(this, "actualSet")

/** LazySet's private providers (those waiting while actualSet is null). */
@Suppress("UNCHECKED_CAST")
val <T> Provider<Set<T>>.pendingProviders: MutableSet<Provider<T>>
    get() = o0.FoundationInternals.field(this, "providers") as MutableSet<Provider<T>>
