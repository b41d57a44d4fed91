/*
 * Click handler whose kind selects one of four actions, and every kind runs delegate first. Kinds
 * 0 and 1 log back and close clicks from a new IO scope. Kind 2 logs the all-plans click directly
 * through RemoteHelper, once as a paywall_clicks event and once through the defaults logger. Any
 * other kind opens a system share chooser for plain text and then logs a share event with source
 * drawer_share_app.
 */
package paywall

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import app.analytics2.AnalyticsEventLogger
import app.analytics2.AnalyticsParamsEventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.analytics2.launch
import app.markdown.ui.RemoteHelper

class PaywallShareHandler(
    val delegate: () -> Unit,
    val context: Context,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                delegate()
                // Creating a new scope for each click means the logging job is not cancelled along
                // with the screen.
                CoroutineScope(Dispatchers.IO).launch(
                    block = AnalyticsEventLogger("paywall_clicks", "button_back", context)
                )
            }
            1 -> {
                delegate()
                CoroutineScope(Dispatchers.IO).launch(
                    block = AnalyticsEventLogger("paywall_clicks", "button_close", context)
                )
            }
            2 -> {
                delegate()
                RemoteHelper.logEvent(context, "paywall_clicks", "offer_all_plans")
                RemoteHelper.logEventWithDefaults(context, 4, "paywall_offer_click_all_plans")
            }
            else -> {
                delegate()
                // Any exception while building or starting the chooser is caught and reported
                // through logException. The share event below is therefore logged even if no
                // chooser opened.
                runCatching {
                    val intent = Intent().setAction("android.intent.action.SEND")
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.packageName)
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.packageName)
                    intent.addFlags(524288)
                    // Walk the ContextWrapper chain to find the hosting activity
                    var current: Context? = context
                    var activity: Activity? = null
                    // Stops at the first Activity found in the wrapper chain. If none is found,
                    // the calling-activity extras are left out and only the calling-package extras
                    // are set.
                    while (current is ContextWrapper) {
                        if (current is Activity) {
                            activity = current
                            break
                        }
                        current = current.baseContext
                    }
                    if (activity != null) {
                        val componentName = activity.componentName
                        intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
                        intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
                    }
                    intent.setType("text/plain")
                    val chooserTitle = context.getString(2131886734)
                    intent.putExtra(
                        "android.intent.extra.SUBJECT",
                        context.getString(2131886254) + " - " + context.getString(2131886125) + " App"
                    )
                    intent.putExtra(
                        "android.intent.extra.TEXT",
                        (context.getString(2131886735) +
                            ": https://play.google.com/store/apps/details?id=app.chatapp.android") as CharSequence
                    )
                    // Before the chooser wraps the intent, this resets the action, removes any
                    // stream extra and clip data, and clears the flag bit with value 1, so only
                    // the subject and text extras are shared.
                    intent.setAction("android.intent.action.SEND")
                    intent.removeExtra("android.intent.extra.STREAM")
                    intent.clipData = null
                    intent.setFlags(intent.flags and 1.inv())
                    context.startActivity(Intent.createChooser(intent, chooserTitle))
                }.exceptionOrNull()?.let { RemoteHelper.logException(it) }
                val params = mapOf("source" to "drawer_share_app")
                CoroutineScope(Dispatchers.IO).launch(
                    block = AnalyticsParamsEventLogger("share", params, context)
                )
            }
        }
    }
}
