package w3

/** R8 name of app.chat2.FlagSetterAction (state, code): 0 and 2 set the flag, 1 and 3 clear it. */
internal typealias m_2 = app.chat2.FlagSetterAction
