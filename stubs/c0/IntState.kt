// Adapter: R8's name for compose runtime's IntState.intValue (1.7.6), beside MutableFloatState.h.
package c0

import androidx.compose.runtime.IntState

/** IntState.intValue. */
fun IntState.h(): Int = intValue
