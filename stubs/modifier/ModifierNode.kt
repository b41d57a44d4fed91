// Adapter: Modifier.Node under the name the tree's drag-and-drop node copy gives it.
package modifier

typealias ModifierNode = androidx.compose.ui.Modifier.Node
