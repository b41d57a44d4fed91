package app.referral

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.FirebaseRepository
import app.elvinex.android.data.model.User
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * The referral screen's view model: the user's referral credits, the users that signed up through
 * the user's link (history), the link itself and whether they are still loading (isSubscribed, as
 * the screen names it: its spinner shows while it is true).
 *
 * The link is Branch's short link for the user's referral, carrying the user's id as `referrerId`
 * (the parameter that ReferrerSyncJob reads on the new user's device).
 */
class ActivityProvider(
    private val context: Context,
    private val firebaseRepository: FirebaseRepository,
) : ViewModel() {
    private val _referralCredits = MutableStateFlow(User.referralCredits)
    val referralCredits: StateFlow<Int> = _referralCredits.asStateFlow()

    private val _history = MutableStateFlow<List<String>>(emptyList())
    val history: StateFlow<List<String>> = _history.asStateFlow()

    private val _link = MutableStateFlow("")
    val link: StateFlow<String> = _link.asStateFlow()

    private val _isSubscribed = MutableStateFlow(true)
    val isSubscribed: StateFlow<Boolean> = _isSubscribed.asStateFlow()

    init {
        createLink()
        viewModelScope.launch {
            // Each referred user is listed by name, or by e-mail where no name is set.
            _history.value = firebaseRepository.getReferredUsers().map { it.name.ifEmpty { it.email } }
            _referralCredits.value = User.referralCredits
            _isSubscribed.value = false
        }
    }

    private fun createLink() {
        val uid = User.uid
        val content = BranchUniversalObject()
            .setCanonicalIdentifier("referral/$uid")
            .setTitle(context.getString(app.elvinex.android.R.string.referral_link_title))
        val properties = LinkProperties()
            .setFeature("referral")
            .setChannel("app")
            .addControlParameter("referrerId", uid)
        // Without Branch's server the SDK answers with its long link, which carries the same data.
        runCatching {
            content.generateShortUrl(context, properties, { url, error ->
                if (error != null) AppLog.i("ReferralScreen", "link: ${error.message}")
                if (url != null) _link.value = url
            }, true)
        }.onFailure { AppLog.i("ReferralScreen", "link: $it") }
    }
}
