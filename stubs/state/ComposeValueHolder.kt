// Adapter: R8's app-package name of compose runtime's State, as the font-resolver's dirty tracker in
// BranchSupport.kt holds it.
package state

/** compose runtime's State. */
typealias ValueHolder = androidx.compose.runtime.State<Any?>
