package app.chat2

/** ShareContent's date callback (the share's expiry date) is ChatActionHandler2, built with its date kind 4. */
internal typealias ShareContentCallback = ChatActionHandler2
