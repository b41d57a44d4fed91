@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
// Calls to Kotlin-internal members for the same-named adapters of stubs/material/ActionLambdaInternals.kt
// (kept in another package so the adapters do not call themselves).
package material.internals

import androidx.compose.material3.internal.AnchoredDraggableState

/** AnchoredDraggableState.confirmValueChange (material3 internal). */
fun <T> confirmValueChangeOf(state: AnchoredDraggableState<T>): (T) -> Boolean = state.confirmValueChange
