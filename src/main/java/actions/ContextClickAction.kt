package actions

import android.content.Context
import app.util.shareApp

/**
 * R8 merged the settings rows' click actions that capture only a Context into this class; kind
 * selects the body (app/drawer/SettingsContent.kt). Kind 3 is the share row (the share icon and
 * label): the app's share chooser, as the drawer's share row (app.util.shareApp). Kind 4 is the
 * "delete from cloud" row shown to a user who is not signed in; its body is shown nowhere in the
 * tree, so it is not here.
 */
class ContextClickAction(@JvmField val context: Context, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> shareApp(context)
            else -> throw IllegalStateException("actions.ContextClickAction kind $kind has no recovered body")
        }
    }
}
