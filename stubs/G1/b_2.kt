// Adapter: G1.b_2 is R8's name of androidx.core's ActivityCompat, whose readable copy in the tree is
// app.ui.nav.PermissionRationaleHelper; its member a is shouldShowRequestPermissionRationale.
package G1

import android.app.Activity
import app.ui.nav.PermissionRationaleHelper

object b_2 {
    @JvmStatic
    fun a(activity: Activity, permission: String): Boolean = PermissionRationaleHelper.shouldShowRationale(activity, permission)
}
