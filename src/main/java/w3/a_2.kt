package w3

/** R8 name of app.chat2.ChatArgInitializer (context, permission launcher, view model, chat data, flag). */
internal typealias a_2 = app.chat2.ChatArgInitializer
