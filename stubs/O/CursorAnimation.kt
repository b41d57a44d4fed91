// Adapter: R8's name O.o_2 for foundation's CursorAnimationState (1.7.6,
// androidx.compose.foundation.text.input.internal, Kotlin-internal), the blink state that the legacy
// text field's cursor modifier remembers.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package O

/** CursorAnimationState. */
typealias o_2 = androidx.compose.foundation.text.input.internal.CursorAnimationState
