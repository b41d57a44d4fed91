@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Adapter: the name app/ui/compose/StyleContentLambda.kt (kind 2, TextFieldSelectionHandle's restart
// lambda; common.CommonComposables) gives to foundation 1.7.6's internal TextFieldSelectionManager.
package common

/** androidx.compose.foundation.text.selection.TextFieldSelectionManager. */
typealias PageState = androidx.compose.foundation.text.selection.TextFieldSelectionManager
