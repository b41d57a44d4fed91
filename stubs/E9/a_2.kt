// Stand-in (the Heap SDK is not served): R8's name E9.a_2 for the Heap protos' enum of the app's
// visibility, whose a is its number (the value an Event message takes, app.language.DeferredTask).
// Only VISIBILITY_STATE_APP_FOREGROUND is named by the first commit (app.chat.ui.RecordingLambda
// kind 5); the other two constants and the numbers follow the proto enum pattern, not verified.
package E9

enum class a_2(@JvmField val a: Int) {
    VISIBILITY_STATE_UNKNOWN(0),
    VISIBILITY_STATE_APP_FOREGROUND(1),
    VISIBILITY_STATE_APP_BACKGROUND(2),
}
