// Adapter: compose runtime-saveable's private SaveableStateRegistryImpl (valueProviders), as its public
// interface, for BranchSupport.kt's registry entry (unregister).
package saveable

import o0.FoundationInternals

/** SaveableStateRegistry, the public interface of the private SaveableStateRegistryImpl. */
typealias Registry = androidx.compose.runtime.saveable.SaveableStateRegistry

/** SaveableStateRegistryImpl's private valueProviders map (reflection). */
val androidx.compose.runtime.saveable.SaveableStateRegistry.valueProviders: Any?
    get() = FoundationInternals.field(this, "valueProviders")
