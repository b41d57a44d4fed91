// Adapter: the name material/ActionLambda.kt gives to Compose UI's CompositionLocalConsumerModifierNode.
package layout

/** CompositionLocalConsumerModifierNode. */
typealias ModifierNodeRef = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
