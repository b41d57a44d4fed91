// Stand-in (the Heap SDK is not served): R8's name E9.b_2 for Heap's record of the app's visibility
// (read from use in app.language.DeferredTask's Heap kind, not verified): b the current state, whose a
// is the value an Event message takes.
package E9

object b_2 {
    enum class State(@JvmField val a: Int) { UNKNOWN(0), FOREGROUND(1), BACKGROUND(2) }

    @JvmField
    @Volatile
    var b: State = State.UNKNOWN
}
