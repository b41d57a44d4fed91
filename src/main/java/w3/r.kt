package w3

/** R8 name of the chat board's send handler (app.chat2.SendMessageHandler): the same 17 captures in order. */
internal typealias r = app.chat2.SendMessageHandler
