// Adapter: R8's name for foundation-layout's WindowInsetsHolder (its private accessCount and insetsListener,
// which WindowInsetsHolder.incrementAccessors reads, are the t and u of stubs/o0/WindowInsetsHolderFields.kt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package E

/** WindowInsetsHolder. */
typealias v0_2 = androidx.compose.foundation.layout.WindowInsetsHolder
