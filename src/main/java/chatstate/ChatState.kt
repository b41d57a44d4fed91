package chatstate

import app.markdown.ui.RemoteHelper

/** Reports that a chat reply was completed (the analytics event "chat_completion"). */
fun logChatCompletion() = RemoteHelper.logEventWithDefaults("chat_completion")
