package app.drawer

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import app.markdown.ui.RemoteHelper

/**
 * The settings drawer's link rows: 0 opens the privacy policy, 1 the terms of use (the remote-config
 * addresses the paywall's links open too), 2 the app's store page to rate it. A failed open is
 * reported, never thrown.
 */
class UriClickAction(
    private val context: Context,
    private val uriHandler: UriHandler,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        try {
            when (type) {
                0 -> uriHandler.openUri(RemoteHelper.getString("PRIVACY_POLICY", ""))
                1 -> uriHandler.openUri(RemoteHelper.getString("TERMS_OF_USE", ""))
                else -> uriHandler.openUri("https://play.google.com/store/apps/details?id=" + context.packageName)
            }
        } catch (e: Throwable) {
            RemoteHelper.logException(e)
        }
    }
}
