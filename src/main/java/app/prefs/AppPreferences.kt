package app.prefs

/**
 * The remote-config reads under the name the settings drawer uses (AppPreferences.getInt("SIGN_IN_MODE"),
 * the same key the sign-in screen reads through RemoteHelper.getIntConfig): one class, RemoteHelper.
 */
typealias AppPreferences = app.markdown.ui.RemoteHelper
