// Adapters: R8's names for animation-core's Transition (1.7.6) members that AnimatedContent's item
// body, inlined by R8 into the first commit, reads: f() its segment and a segment's c(), its target
// state (d, the state behind targetState, is in Animation.kt beside this file).
package y

import androidx.compose.animation.core.Transition

/** Transition.segment. */
fun Transition<*>.f(): Transition.Segment<*> = segment

/** Transition.Segment.targetState. */
fun Transition.Segment<*>.c(): Any? = targetState
