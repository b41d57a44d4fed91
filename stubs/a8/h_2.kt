// Adapter: a8.h_2 is an R8-merged class. Its members from kotlin.ResultKt hand on to the standard
// library (whose result helpers are internal, hence the Suppress); the others are not written
// here, as no built file calls them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a8

object h_2 {
    /**
     * compose ui's throwIllegalStateExceptionForNullCheck(message) (InlineClassHelper, @PublishedApi internal),
     * the failure of checkPreconditionNotNull (CacheDrawModifierNodeImpl's "DrawResult not defined").
     */
    @JvmStatic
    fun M(message: String): Nothing = androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck(message)

    /** ResultKt.throwOnFailure: throws the failure that a resumed result carries. */
    @JvmStatic
    fun N(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** ResultKt.createFailure: the result of a resume with an exception. */
    @JvmStatic
    fun q(exception: Throwable): Any = createFailure(exception)

    /** IntOffset(x, y) (IntOffsetKt.IntOffset, packed), as the lazy grids' measured items' place reflects an offset. */
    @JvmStatic
    fun c(x: Int, y: Int): Long = androidx.compose.ui.unit.IntOffset(x, y).packedValue

    /**
     * rememberSaveableStateHolder() (runtime-saveable), with the caller's composer: what LazySaveableStateHolderProvider's
     * content stores as the LazySaveableStateHolder's wrappedHolder.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun B(composer: androidx.compose.runtime.Composer): androidx.compose.runtime.saveable.SaveableStateHolder {
        val remember: @androidx.compose.runtime.Composable () -> androidx.compose.runtime.saveable.SaveableStateHolder =
            { androidx.compose.runtime.saveable.rememberSaveableStateHolder() }
        return (remember as (androidx.compose.runtime.Composer, Int) -> androidx.compose.runtime.saveable.SaveableStateHolder)(composer, 0)
    }

    /** A material icon the tree does not show: a placeholder (icons.PlaceholderIcons). */
    @JvmStatic
    fun w(): androidx.compose.ui.graphics.vector.ImageVector = icons.PlaceholderIcons.diamond
}
