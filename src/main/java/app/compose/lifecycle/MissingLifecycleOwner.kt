package app.compose.lifecycle

import androidx.lifecycle.LifecycleOwner

/** Default factory for LocalLifecycleOwner; fails when no owner was provided. */
object MissingLifecycleOwner : () -> LifecycleOwner {
    /**
     * Throws IllegalStateException, so reading the local without any provider fails at once.
     */
    override fun invoke(): LifecycleOwner =
        error("CompositionLocal LocalLifecycleOwner not present")
}
