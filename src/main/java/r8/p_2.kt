package r8

import app.markdown.ui.RemoteHelper

/**
 * R8's name for the app's Remote Config reads as the chat board calls them (app.markdown.ui.RemoteHelper):
 * h a flag, k a number, o a text (empty when unset, as ChatMessagesCard reads AD_ID_BANNER).
 */
object p_2 {
    @JvmStatic
    fun h(key: String): Boolean = RemoteHelper.isFeatureEnabled(key)

    @JvmStatic
    fun k(key: String): Int = RemoteHelper.getIntConfig(key)

    @JvmStatic
    fun o(key: String): String = RemoteHelper.getStringConfig(key, "")
}
