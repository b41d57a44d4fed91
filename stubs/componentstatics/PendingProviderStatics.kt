// Adapter: `PendingProvider.EMPTY` is firebase-components' (19.0.0) OptionalProvider's private static
// EMPTY_PROVIDER (by reflection). The app's PendingProvider is a typealias of the interface Deferred
// (components/FirebaseComponentsNames.kt), which takes no static, so this property of the same name
// lives here and is imported beside it.
package componentstatics

import com.google.firebase.inject.Provider

object PendingProviderStatics {
    /** OptionalProvider's private static EMPTY_PROVIDER. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    val EMPTY: Provider<Any?>
        get() = o0.FoundationInternals.staticField(
            "com.google.firebase.components.OptionalProvider", "EMPTY_PROVIDER"
        ) as Provider<Any?>
}

/** The receiver of `PendingProvider.EMPTY`. */
val PendingProvider: PendingProviderStatics
    get() = PendingProviderStatics
