// Adapter: the name material/ActionLambda.kt gives to Compose UI's FocusProperties.
package focus

/** FocusProperties. */
typealias TargetProperties = androidx.compose.ui.focus.FocusProperties
