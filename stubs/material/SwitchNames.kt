// Adapters: the readable names that src/main/java/material/ToggleRestartLambda.kt (the restart lambda
// of material3 1.3.1's Switch and SwitchImpl, androidx.compose.material3.d_2) gives to the types of
// Kotlin, Compose runtime, UI and material3 that it passes on.
package material

/** material3 SwitchColors. */
typealias ToggleColors = androidx.compose.material3.SwitchColors
