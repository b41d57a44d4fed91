package app.startup

import android.app.Activity
import android.content.DialogInterface

/**
 * A button of the activity's alert dialogs, by kind. Kind 0 is the no-internet dialog's "Exit"
 * (MainActivity.showNoInternetDialog), the dialog's only way out: it closes the activity.
 */
class DialogActionListener(
    private val activity: Activity,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                dialog.dismiss()
                activity.finish()
            }
        }
    }
}
