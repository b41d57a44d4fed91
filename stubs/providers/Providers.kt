// Adapters: the app's names for firebase-components' public injection types.
package providers

/** com.google.firebase.inject.Provider. */
typealias ValueProvider<T> = com.google.firebase.inject.Provider<T>

/** com.google.firebase.inject.Deferred.DeferredHandler. */
typealias ProviderHandler<T> = com.google.firebase.inject.Deferred.DeferredHandler<T>
