/*
 * Turns a type code into a click handler that opens a URL through the UriHandler. Code 0 opens the
 * remote PRIVACY_POLICY value, code 1 opens the remote TERMS_OF_USE value, and any other code
 * opens a subscription-account URL. Each branch catches any Throwable and hands it to
 * RemoteHelper.logException, so a failed lookup or open does not escape the click.
 */
package paywall

import androidx.compose.ui.platform.UriHandler
import app.markdown.ui.RemoteHelper

class LinkClickAction(
    private val navigator: UriHandler,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                try {
                    navigator.openUri(RemoteHelper.getString("PRIVACY_POLICY", ""))
                } catch (e: Throwable) {
                    RemoteHelper.logException(e)
                }
            }
            1 -> {
                try {
                    navigator.openUri(RemoteHelper.getString("TERMS_OF_USE", ""))
                } catch (e: Throwable) {
                    RemoteHelper.logException(e)
                }
            }
            else -> {
                try {
                    // The sku query parameter comes from the remote SUBSCRIPTION_PRODUCT_ID value,
                    // while the package parameter is fixed in the string.
                    val url =
                        "http://play.google.com/store/account/subscriptions?package=" + "com.example.assistant" + "&sku=" + RemoteHelper.getString(
                            "SUBSCRIPTION_PRODUCT_ID",
                            ""
                        )
                    this.navigator.openUri(url)
                } catch (e2: Throwable) {
                    RemoteHelper.logException(e2)
                }
            }
        }
    }
}
