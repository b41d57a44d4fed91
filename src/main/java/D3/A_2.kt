package D3

/** R8 name of app.chat.ui2.StateUpdater (state, variant): 13 a Boolean, 14 and 15 a String into the state. */
internal typealias A_2 = app.chat.ui2.StateUpdater
