package w3

/** R8 name of app.chat2.ClearInputAction (context, dialog flag, text, premium state). */
internal typealias i_2 = app.chat2.ClearInputAction
