package app.chat2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The share-link sheet's cancel (app.ui.common.MultiActionLambda kind 20, material.ActionLambda's
// discardShare) for a share never sent: the record that opening the sheet added to ChatShares
// (ChatShareUpdater with a share, through the repository's getShareLink) is deleted again with the
// repository's deleteShareLink.

/** Deletes the view model's current share link, if any, on viewModelScope. */
fun ChatBoardViewModel.discardShare() {
    val share = chatShare ?: return
    viewModelScope.launch { userRepository.deleteShareLink(share) }
}
