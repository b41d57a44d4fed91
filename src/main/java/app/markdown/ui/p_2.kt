package app.markdown.ui

/**
 * RemoteHelper's feature-flag reads under the name R8 gave them, as the debug panel
 * (app/drawer/DebugScreen.kt) calls them: k(key) reads a feature flag as given (its "DEBUG" row),
 * h(key) is the gate check that upper-cases the key first (its "chat" row; the recent chats' gate log
 * calls isFlagEnabled("chat") the same way).
 */
object p_2 {
    @JvmStatic
    fun k(featureKey: String?): Boolean = RemoteHelper.isFeatureEnabled(featureKey)

    @JvmStatic
    fun h(featureKey: String): Boolean = RemoteHelper.isFlagEnabled(featureKey)
}
