// Stand-in (the Heap SDK is not served): Heap's recording options; the app builds the default ones.
// Equal options compare equal (app.chat.ui.RecordingLambda kind 5 ignores a start with the same
// environment and options).
package io.heap.core

data class Options(
    /**
     * Whether a session starts at once, even with the app not in the foreground (read from use in
     * app.chat.ui.RecordingLambda kind 5, not verified).
     */
    val startSessionImmediately: Boolean = false,
    /**
     * Whether the advertiser id is looked up (read from use in material/ActionLambda.kt's default kind,
     * which runs the advertiser-id lookup only when b() is true; not verified).
     */
    val captureAdvertiserId: Boolean = false,
    /**
     * Whether the vendor id is looked up (read from use in material/ActionLambda.kt's default kind,
     * which runs the vendor-id lookup only when c() is true; not verified).
     */
    val captureVendorId: Boolean = false,
) {
    /** startSessionImmediately, under R8's name. */
    fun f(): Boolean = startSessionImmediately

    /** captureAdvertiserId, under R8's name. */
    fun b(): Boolean = captureAdvertiserId

    /** captureVendorId, under R8's name. */
    fun c(): Boolean = captureVendorId
}
