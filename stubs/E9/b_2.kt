// Stand-in (the Heap SDK is not served): R8's name E9.b_2 for Heap's record of the app's visibility
// (read from use in app.language.DeferredTask's Heap kind and app.chat.ui.RecordingLambda kind 5, not
// verified): b the current state, an E9.a_2.
package E9

object b_2 {
    @JvmField
    @Volatile
    var b: a_2 = a_2.VISIBILITY_STATE_UNKNOWN
}
