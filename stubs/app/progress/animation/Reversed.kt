// Stand-in: the LazyColumnScrollbar library (not served) reads whether the list or grid is laid out
// reversed from a derived state of its layout info; ProgressFractionLambda calls these two reads.
package app.progress.animation

import androidx.compose.runtime.State

/** Whether the list's layout is reversed (the state's Boolean value). */
fun isListReversed(reversed: State<*>): Boolean = reversed.value as Boolean

/** Whether the grid's layout is reversed (the state's Boolean value). */
fun isGridReversed(reversed: State<*>): Boolean = reversed.value as Boolean
