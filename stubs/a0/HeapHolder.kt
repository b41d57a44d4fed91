// Adapter (the Heap SDK is not served): R8's name a0.u_2 for Heap's holder of one environment's
// machinery, the tree's stand-in core.EnvironmentHolder (its members as app.chat2.ChatActionLambda
// reaches them are in stubs/o0/ChatAction.kt).
package a0

/** Heap's environment holder. */
typealias u_2 = core.EnvironmentHolder
