package w3

import app.chat2.ChatValueCallback

/**
 * R8 name of app.chat2.ChatValueCallback's instances as the chat board reads them: c the Int one
 * (slide offset), d the permissions-result check.
 */
internal object n_2 {
    @JvmField val c = ChatValueCallback.INT_FIRST
    @JvmField val d = ChatValueCallback.PERMISSIONS_CHECK
}
