package app.ui.nav;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;

public abstract class PermissionRationaleHelper extends androidx.core.content.ContextCompat {
    public static boolean shouldShowRationale(Activity activity, String str) {
        boolean shouldShowRequestPermissionRationale;
        int i = Build.VERSION.SDK_INT;
        // Below API 33 the notification permission does not exist, so there is no rationale to
        // show.
        if (i < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            return false;
        }
        if (i >= 32) {
            return activity.shouldShowRequestPermissionRationale(str);
        }
        // Together with the check above, only API 31 reaches the reflective lookup.
        if (i != 31) {
            return activity.shouldShowRequestPermissionRationale(str);
        }
        // On API 31 the answer comes from the PackageManager, looked up reflectively.
        try {
            shouldShowRequestPermissionRationale = ((Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(activity.getApplication().getPackageManager(), str)).booleanValue();
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException unused) {
            shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(str);
        }
        return shouldShowRequestPermissionRationale;
    }
}
