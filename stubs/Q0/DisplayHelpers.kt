// Adapter for an obfuscated library name (display/DisplayHelpers.kt, a Firebase component factory's argument).
package Q0

/** Firebase's ComponentContainer. */
typealias b_2 = com.google.firebase.components.ComponentContainer
