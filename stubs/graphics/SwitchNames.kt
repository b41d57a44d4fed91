// Adapters: the names material/ToggleRestartLambda.kt (the restart lambda of material3's Switch and
// SwitchImpl) gives to compose-ui-graphics' Shape and to Switch's onCheckedChange.
package graphics

/** Shape (the thumb's shape). */
typealias OutlineShape = androidx.compose.ui.graphics.Shape

/** Switch's onCheckedChange. */
typealias ValueChangeCallback = (Boolean) -> Unit
