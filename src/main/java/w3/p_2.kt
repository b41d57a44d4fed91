package w3

/** R8 name of app.chat2.ChatComposableLambda (the chat board's restart body: its 9 arguments). */
internal typealias p_2 = app.chat2.ChatComposableLambda
