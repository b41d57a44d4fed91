package paywall

/**
 * Used where a click callback is required but nothing should happen.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
