// Adapter: the name material/ToggleRestartLambda.kt gives to foundation's MutableInteractionSource.
package interaction

/** MutableInteractionSource. */
typealias InteractionTracker = androidx.compose.foundation.interaction.MutableInteractionSource
