// Adapter: the name material/ToggleRestartLambda.kt gives to compose-ui's Modifier.
package ui

/** Modifier. */
typealias UiModifier = androidx.compose.ui.Modifier
