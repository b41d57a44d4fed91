package G1

/** R8 name of app.ui.nav.SpeechRecognizer2, the chat board's speech controller (ChatBoardViewModel.getSpeechRecognizer). */
internal typealias k = app.ui.nav.SpeechRecognizer2
