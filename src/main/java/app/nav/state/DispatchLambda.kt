package app.nav.state

/**
 * A callback without arguments that a screen hands to a composable for one of its taps (the speech
 * sheet's voice row, app/speech/SpeechInputScreen.kt, calls it with invoke()).
 */
fun interface DispatchLambda {
    operator fun invoke()
}
