// Adapter: the name material/ActionLambda.kt gives to Compose UI's Density.
package units

/** Density. */
typealias ScreenDensity = androidx.compose.ui.unit.Density
