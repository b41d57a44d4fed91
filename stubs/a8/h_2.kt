// Adapter: a8.h_2 is an R8-merged class. Its members from kotlin.ResultKt hand on to the standard
// library (whose result helpers are internal, hence the Suppress); the others belong to the
// issues that bring their callers in.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a8

object h_2 {
    /** ResultKt.throwOnFailure: throws the failure that a resumed result carries. */
    @JvmStatic
    fun N(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** ResultKt.createFailure: the result of a resume with an exception. */
    @JvmStatic
    fun q(exception: Throwable): Any = createFailure(exception)

    /** IntOffset(x, y) (androidx.compose.ui.unit), its packed value. */
    @JvmStatic
    fun c(x: Int, y: Int): Long = androidx.compose.ui.unit.IntOffset(x, y).packedValue

    /** A material icon the tree does not show: a placeholder (icons.PlaceholderIcons). */
    @JvmStatic
    fun w(): androidx.compose.ui.graphics.vector.ImageVector = icons.PlaceholderIcons.diamond
}
