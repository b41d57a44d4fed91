package app.markdown.ui

import app.chat2.ChatBoardViewModel

// The share-link sheet's names (ShareLink in RemoteHelper.kt) for the view model's flows that the share
// path writes: the messages up to the share's date (loadMessagesSuspend2), the share's date options
// (cleared with the share by reset), its readiness (set by ChatShareCreator and reset) and the expiry
// text that the date choice writes (ChatActionHandler2's date kind writes it as userName).

/** The chat's messages as shared. */
val ChatBoardViewModel.messages get() = chatMessagesFlow

/** The date options of the share, by label. */
val ChatBoardViewModel.shareDateList get() = pendingMessagesFlow

/** The share's readiness flag. */
val ChatBoardViewModel.shareLoading get() = isReadyFlow

/** The share's expiry text. */
val ChatBoardViewModel.selectedDate get() = userNameFlow
