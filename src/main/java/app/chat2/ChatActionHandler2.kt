/*
 * Routes one value from a UI callback into ChatBoardViewModel, with the branch fixed at
 * construction by actionId. Id 0 stores a suggestion list, 1 re-attaches the saved image when the
 * user is subscribed, and 2 and 3 wrap a Uri as a pending or attached ImageUri. Any other id
 * treats the value as a share expiry date, updates the header text and starts a message reload and
 * a share update.
 */
package app.chat2

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.elvinex.android.R
import app.elvinex.android.data.model.ImageUri
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ChatActionHandler2(
    private val viewModel: ChatBoardViewModel,
    private val actionId: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (actionId) {
            0 -> {
                // The cast is unchecked; an empty list keeps the previous suggestions in place.
                val list = value as List<String>
                if (list.isNotEmpty()) {
                    viewModel.suggestions.value = list
                }
            }
            1 -> {
                val subscribed = value as Boolean
                if (subscribed) {
                    viewModel.imageUri?.let { viewModel.attachImage(it) }
                }
            }
            2 -> {
                val uriAny = value as Uri?
                if (uriAny != null) {
                    viewModel.pendingImageUri.value = ImageUri(uriAny)
                }
            }
            3 -> {
                (value as Uri?)?.let { viewModel.attachImage(ImageUri(it)) }
            }
            else -> {
                val date = value as Date?
                viewModel.chatShare?.unTil = date
                // Rereading chatShare.unTil picks the text, so a null chatShare shows the expired
                // message even when date is non-null.
                if (viewModel.chatShare?.unTil != null) {
                    // The pattern uses a 12-hour clock with an AM/PM marker in the default locale.
                    val sdf = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
                    viewModel.userName.value = viewModel.appContext.getString(R.string.share_will_expire_on) + " " + sdf.format(viewModel.chatShare?.unTil)
                } else {
                    viewModel.userName.value = viewModel.appContext.getString(R.string.share_expired)
                }
                // The two coroutines are not ordered: loading runs on a new IO scope not bound to
                // the view model, while the update runs on viewModelScope.
                CoroutineScope(Dispatchers.IO).launch {
                    loadMessagesSuspend2(date, viewModel)
                }
                viewModel.viewModelScope.launch {
                    ChatShareUpdater2(viewModel, date).run()
                }
            }
        }
    }
}
