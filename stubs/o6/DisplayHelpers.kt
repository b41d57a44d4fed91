// Adapter for an obfuscated library name (display/DisplayHelpers.kt, a Firebase component factory).
package o6

/** Firebase's ComponentFactory (its create(container) is the merged class's o()). */
typealias e_2 = com.google.firebase.components.ComponentFactory<Any?>
