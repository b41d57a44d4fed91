package app.media

import androidx.compose.ui.geometry.Offset

/** Offset callback that ignores its argument. */
object NoOpOffsetLambda : (Offset) -> Unit {
    /**
     * Does nothing for any offset, so it can fill any (Offset) -> Unit slot.
     */
    override fun invoke(e: Offset) {
    }
}
