// Adapter: the name app/ui/nav/TaskStackBuilder.java (R8's copy of androidx.core's TaskStackBuilder)
// gives to androidx.core's NavUtils, for the parent activity's intent.
package app.ui.nav;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

final class ParentActivityIntents {
    private ParentActivityIntents() {
    }

    /** NavUtils.getParentActivityIntent(context, componentName). */
    static Intent getParentActivityIntent(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        return androidx.core.app.NavUtils.getParentActivityIntent(context, componentName);
    }
}
