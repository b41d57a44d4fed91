// Adapter (the Heap SDK is not served): R8's name A9.a_2 as the first commit's paywall.PaywallActions
// kind 10 casts its store capture to, read as Heap's state store (state.StateStore); unsure: nothing in
// the tree calls a member of it.
package A9

/** Heap's state store. */
typealias a_2 = state.StateStore
