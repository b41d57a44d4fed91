package D3

/** R8 name of app.chat.ui2.ChatSelectStateUpdater (text state, flag state, variant 1: the text, then the flag on). */
internal typealias s_2 = app.chat.ui2.ChatSelectStateUpdater
