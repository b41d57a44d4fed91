@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Adapter: the name app/ui/compose/StyleContentLambda.kt (its last kind, ContextMenuArea's restart
// lambda; containers.Containers) gives to foundation 1.7.6's internal TextFieldSelectionState.
package models

/** androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState. */
typealias ContainerModel = androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
