package app.listeners

import android.app.Activity
import android.view.View

/**
 * A click listener of the activity's own views, by kind. Kind 4 is the terms dialog's "do not
 * accept": the app cannot be used without the terms, so the activity closes.
 */
class ClickActionListener(
    private val activity: Activity,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            4 -> activity.finish()
        }
    }
}
