/*
 * Runs one zero-argument callback picked by the kind, reading the two captured values with casts
 * that differ per kind, and always returns Unit for the known kinds. Kinds 19 and 20 share state
 * through the view model's chatShare: the share action sets its shared flag, and the cancel action
 * reads that flag to decide whether the share is thrown away. Failures while building or starting
 * the share chooser are logged and reported, never thrown. Any other kind throws
 * IllegalStateException.
 */
package app.ui.common

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.analytics2.ChatMode
import app.chat2.ChatBoardViewModel
import app.chat2.ChatShareUpdater
import app.chat2.discardShare
import app.elvinex.android.data.model.ChatShare
import app.markdown.ui.RemoteHelper
import kotlinx.coroutines.launch
import logging.AppLog
import java.util.Locale

/**
 * The app's `() -> Any?` callbacks that R8 merged into material.ActionLambda (kind, first, second),
 * as their callers build them: kind 17 (the chat screen: opens the image sheet in IMAGE mode), 19 (the
 * share-link sheet's share: marks the share as sent, saves it and opens the share chooser) and 20 (the
 * sheet's cancel: discards a share never sent, then dismisses). Their bodies are ActionLambda's.
 * material.ActionLambda itself is left out (library bodies over private members, see README).
 * Kind 16 (built as MultiActionLambda(scope, sink) by app/chat2/ChatAnimatedContent.kt) is not here:
 * its job, ChatSinkJob, stands in no file, so nothing shows its body.
 */
class MultiActionLambda(
    private val variant: Int,
    private val primary: Any?,
    private val secondary: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {

    /**
     * In kind 17 the first capture is the chat-mode state and the second is the sheet flag; in
     * kinds 19 and 20 the first is the ChatBoardViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val unit = Unit
        val second = secondary
        val first = primary
        when (variant) {
            17 -> {
                // The flag is only ever set to true here; in any other mode it keeps its value.
                if ((first as State<*>).value as ChatMode == ChatMode.IMAGE) {
                    (second as MutableState<Boolean>).value = true
                }
                return unit
            }
            19 -> {
                val context = second as Context
                val viewModel = first as ChatBoardViewModel
                val chatShare: ChatShare? = viewModel.chatShare
                // This is set before the chooser is built, so a later cancel (kind 20) keeps the
                // share even if building the chooser then fails.
                chatShare?.shared = true
                // The save is launched and not awaited, so the chooser opens without waiting for
                // it.
                viewModel.viewModelScope.launch { ChatShareUpdater(viewModel).run() }
                try {
                    val intent = Intent().setAction("android.intent.action.SEND")
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.packageName)
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.packageName)
                    intent.addFlags(524288)
                    // Unwrap the context chain to find the hosting activity, if any
                    var current: Context? = context
                    val activity: Activity?
                    while (true) {
                        // The loop walks baseContext links until it reaches an Activity. An
                        // application context is a wrapper whose base is not a wrapper, so the
                        // loop ends with null.
                        if (current !is ContextWrapper) {
                            activity = null
                            break
                        }
                        if (current is Activity) {
                            activity = current
                            break
                        }
                        current = current.baseContext
                    }
                    // With no activity found, the calling-activity extras are left out, but the
                    // chooser still opens.
                    if (activity != null) {
                        val componentName: ComponentName = activity.componentName
                        intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
                        intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
                    }
                    intent.type = "text/plain"
                    val chooserTitle = context.getString(2131886733)
                    val appName = context.getString(2131886125)
                    // This capitalises the first letter, so IMAGE becomes "Image"; an empty name
                    // stays empty.
                    var modeName = viewModel.chatMode.value.name.lowercase(Locale.ROOT)
                    if (modeName.length > 0) {
                        val firstLetter = modeName[0].toString().uppercase(Locale.ROOT)
                        modeName = firstLetter + modeName.substring(1)
                    }
                    intent.putExtra(
                        "android.intent.extra.SUBJECT",
                        appName + " App : " + modeName + " " + context.getString(2131886733),
                    )
                    val message = context.getString(2131886745)
                    // Remote Config supplies SHARE_URL, with "" as the default. When there is no
                    // share, share?.id is null, and string concatenation writes it as "null".
                    val shareUrl = RemoteHelper.getString("SHARE_URL", "")
                    val share = viewModel.chatShare
                    intent.putExtra(
                        "android.intent.extra.TEXT",
                        (message + "\n\n" + shareUrl + share?.id +
                            "\n\n\n\n------------------------------------\n" + context.getString(2131886739) +
                            ": https://play.google.com/store/apps/details?id=com.example.app") as CharSequence,
                    )
                    // Only text is sent: the stream extra and clip data are removed, and one flag
                    // bit is cleared before the intent is wrapped in the chooser.
                    intent.action = "android.intent.action.SEND"
                    intent.removeExtra("android.intent.extra.STREAM")
                    intent.clipData = null
                    intent.flags = intent.flags and 1.inv()
                    context.startActivity(Intent.createChooser(intent, chooserTitle))
                    return unit
                } catch (e: Exception) {
                    // The shared flag and the launched save are not undone here.
                    AppLog.logError("ShareLink", "Error: " + e)
                    RemoteHelper.logException(e)
                }
                return unit
            }
            20 -> {
                val viewModel = first as ChatBoardViewModel
                val shared: Boolean? = viewModel.chatShare?.shared
                // The share is discarded only when it was never sent; the dismiss callback runs
                // either way.
                if (!shared!!) {
                    viewModel.discardShare()
                }
                (second as () -> Any?).invoke()
                return unit
            }
            else -> throw IllegalStateException("app.ui.common.MultiActionLambda kind $variant has no recovered body")
        }
    }
}
