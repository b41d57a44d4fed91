/*
 * Opens one of three remotely configured links from the drawer and logs a click event. Kind 0
 * opens help and support, 1 opens the terms of use, and any other kind opens the privacy policy.
 */
package app.drawer
import o0.*

import O0.d0_2
import android.content.Context
import app.analytics2.AnalyticsParamsEventLogger
import app.markdown.ui.RemoteHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OpenLinkAction(
    private val kind: Int,
    private val context: Context,
    private val launcher: d0_2,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                openLink("HELP_SUPPORT", "help_support")
            }
            1 -> {
                openLink("TERMS_OF_USE", "terms_of_use")
            }
            else -> {
                openLink("PRIVACY_POLICY", "privacy_policy")
            }
        }
    }

    private fun openLink(key: String, type: String) {
        try {
            // The link comes from remote config with an empty default. Any failure while reading
            // or launching it is reported and swallowed, so the click event below is still logged.
            val link = RemoteHelper.getStringConfig(key, "")
            launcher.a(link)
        } catch (e: Throwable) {
            RemoteHelper.reportException(e)
        }
        val screenViewParams = mapOf("type" to type)
        CoroutineScope(Dispatchers.IO).launch {
            AnalyticsParamsEventLogger("click", screenViewParams, context).invoke()
        }
    }
}
