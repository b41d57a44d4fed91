/*
 * Callback with two branches picked by caseIndex. Case 0 runs appViewModel.setup with the
 * application. Any other value casts its argument to P7.k and passes either 0 or 3600 to its a(),
 * depending on the DEBUG config.
 */
package app.startup

import android.app.Application
import app.elvinex.android.ui.MainActivity
import app.markdown.ui.RemoteHelper
import P7.a

class MainActivityInitAction(
    private val activity: MainActivity,
    private val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (caseIndex == 0) {
            val application: Application = activity.application
            activity.appViewModel.setup(application, false)
        } else {
            val config = arg as P7.k
            // No fetch throttling while debugging
            config.a(if (RemoteHelper.getLongConfig("DEBUG") != 0L) 0L else 3600L)
        }
    }
}
