package app.analytics2

/**
 * The press state that pressStateUpdater moves between: Idle until the first down, Pressed until
 * the release or cancellation.
 */
enum class DecrementCreditsContinuation { Idle, Pressed }
