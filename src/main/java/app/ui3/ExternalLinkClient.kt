/*
 * A WebViewClient that keeps every link out of the WebView: http and https links open in a Custom
 * Tab, and all other schemes are dropped.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsIntent

class ExternalLinkClient(
    private val urlOpener: CustomTabsIntent,
    private val context: Context,
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        val requestUrl = request.url.toString()
        // Returning true cancels the WebView's own load, so a link such as mailto: does nothing at
        // all.
        if (!requestUrl.startsWith("http://") && !requestUrl.startsWith("https://")) {
            return true
        }

        val uri = Uri.parse(requestUrl)
        urlOpener.launchUrl(context, uri)
        return true
    }
}
