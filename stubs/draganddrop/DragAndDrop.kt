// Adapter: compose-ui's DragAndDropEvent (1.7.6) under the name the tree's drag-and-drop node copy gives it.
package draganddrop

/** DragAndDropEvent (its dragEvent is the platform event). */
typealias DragAndDropEvent = androidx.compose.ui.draganddrop.DragAndDropEvent
