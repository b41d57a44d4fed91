// Adapters: the names material/ActionLambda.kt gives to Compose runtime's State, MutableState and
// MutableFloatState (with its floatValue getter and setter).
package runtime

import androidx.compose.runtime.MutableFloatState

/** State. */
typealias ObservedState<T> = androidx.compose.runtime.State<T>

/** MutableState. */
typealias WritableState<T> = androidx.compose.runtime.MutableState<T>

/** MutableFloatState. */
typealias FloatHolder = MutableFloatState

/** MutableFloatState.floatValue. */
fun MutableFloatState.currentValue(): Float = floatValue

/** MutableFloatState.floatValue = value. */
fun MutableFloatState.updateValue(value: Float) {
    floatValue = value
}

/**
 * ControlledComposition: material/ActionLambda.kt kind 5 is compose-runtime's
 * Recomposer$performRecompose$1$1 (modifiedValues.forEach { composition.recordWriteOf(it) }).
 */
typealias ValueRecorder = androidx.compose.runtime.ControlledComposition

/** ControlledComposition.recordWriteOf(value). */
fun androidx.compose.runtime.ControlledComposition.record(value: Any?) = recordWriteOf(value as Any)
