// Adapter: R8's app-package name of compose runtime's State, as the font-resolver's dirty tracker in
// BranchSupport.kt reads it.
package observed

/** compose runtime's State. */
typealias ObservedValue = androidx.compose.runtime.State<Any?>
