package w3

/** R8 name of app.chat2.ChatActionHandler2 (view model, action id): the launchers' result callbacks. */
internal typealias k = app.chat2.ChatActionHandler2
