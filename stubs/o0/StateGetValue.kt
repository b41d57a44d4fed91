// Adapter: State's getter in Java's form, as decompiled Kotlin callers write it (getValue()), beside
// MutableState.setValue(value) in DeferredTask.kt.
package o0

import androidx.compose.runtime.State

/** State.getValue() (Java's form of `.value`). */
fun <T> State<T>.getValue(): T = value
