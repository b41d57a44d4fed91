// Adapters: Compose's throwIllegalStateException helpers (ui 1.7.6's InlineClassHelper, runtime 1.7.6's
// Preconditions; R8 merged them) under the names app.session.TaskHolder gives them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.checks

object Failures {
    /** compose ui's throwIllegalStateException (DepthSortedSet's checks). */
    @JvmStatic
    fun checkError(message: String) = androidx.compose.ui.internal.throwIllegalStateException(message)

    /** compose runtime's throwIllegalStateException. */
    @JvmStatic
    fun stateError(message: String) = androidx.compose.runtime.throwIllegalStateException(message)
}
