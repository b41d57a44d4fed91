// Adapters: R8's names for compose-runtime's (Composer.kt) Invalidation, a file-private class
// (package-private in its class file), as Any; its members by reflection.
package c0

/**
 * Invalidation (no file outside its package can name it, not even in a cast), as Any; b is its
 * location. The extension is low-priority so that it never shadows another `b`.
 */
typealias L_2 = Any

/** Invalidation.location (its getter getLocation, by reflection). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@kotlin.internal.LowPriorityInOverloadResolution
val L_2.b: Int
    get() = o0.FoundationInternals.call(this, "getLocation", arrayOf()) as Int
