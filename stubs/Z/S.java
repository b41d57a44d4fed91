// Adapter: R8's name Z.S for androidx.compose.material3.DrawerDefaults (1.3.1): its field b =
// MaximumDrawerWidth (in dp).
package Z;

import androidx.compose.material3.DrawerDefaults;

public final class S {
    private S() {
    }

    /** DrawerDefaults.MaximumDrawerWidth. */
    public static final float b = (Float) M3Calls.callOn(
            M3Calls.method("androidx.compose.material3.DrawerDefaults", "getMaximumDrawerWidth-D9Ej5fM"),
            DrawerDefaults.INSTANCE);
}
