// Adapter: R8's name V0.a_2 for androidx.compose.ui.state.ToggleableState (compose-ui 1.7.6).
package V0

/** ToggleableState (On, Off, Indeterminate). */
typealias a_2 = androidx.compose.ui.state.ToggleableState
