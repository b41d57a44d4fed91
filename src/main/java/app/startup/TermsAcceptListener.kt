package app.startup

import android.app.Dialog
import android.view.View
import app.elvinex.android.ui.MainActivity

/**
 * The accept button of the terms dialog (MainActivity.onCreate): stores terms_accepted in the rate
 * preferences, where onCreate looks for it at every start, closes the dialog and goes on as an
 * accepted start does, to the internet check and the app's setup.
 */
class TermsAcceptListener(
    private val activity: MainActivity,
    private val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.getAppPreferences(activity).edit().putBoolean("terms_accepted", true).apply()
        dialog.dismiss()
        activity.checkInternetAndProceed(false)
    }
}
