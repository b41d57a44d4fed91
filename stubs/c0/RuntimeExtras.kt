// Adapters: R8's names in androidx.compose.runtime (1.7.6) beyond those of Composer.kt and d_2.kt.
// Files import c0.*.
package c0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State

/** MutableFloatState (SnapshotMutableFloatStateImpl). */
typealias a0_2 = MutableFloatState

/** MutableFloatState.floatValue. */
fun MutableFloatState.h(): Float = floatValue

/** DerivedSnapshotState, read as the State it is. */
typealias D_2 = State<Any?>

/** ProvidableCompositionLocal.provides(value). */
fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
