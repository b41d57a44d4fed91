package G1

import app.ui.nav.SpeechRecognizer2

/** R8 name of SpeechRecognizer2.stop(), the speech holder's one stop (the chat board's stop action calls it). */
fun SpeechRecognizer2.t() = stop()
