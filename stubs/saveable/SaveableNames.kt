// Adapter: R8's app-package name of compose runtime-saveable's SaveableStateRegistry.Entry.
package saveable

/** SaveableStateRegistry.Entry (unregister()). */
typealias RegistryEntry = androidx.compose.runtime.saveable.SaveableStateRegistry.Entry
