// Adapter: R8's name Z.c1_2 for androidx.compose.material3.NavigationDrawerKt (1.3.1): b =
// MinimumDrawerWidth (dp), c = ModalNavigationDrawer, e = rememberDrawerState(Closed).
package Z;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

public final class c1_2 {
    private c1_2() {
    }

    /** MinimumDrawerWidth, the drawer sheet's minimum width in dp. */
    public static final float b = (Float) M3Calls.call(
            M3Calls.method("androidx.compose.material3.NavigationDrawerKt", "access$getMinimumDrawerWidth$p"));

    private static final Method MODAL_NAVIGATION_DRAWER = M3Calls.method(
            "androidx.compose.material3.NavigationDrawerKt", "ModalNavigationDrawer-FHprtrg", Function2.class,
            Modifier.class, DrawerState.class, boolean.class, long.class, Function2.class, Composer.class, int.class,
            int.class);

    /**
     * ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content).
     * R8 dropped its default mask, which every call passed alike: modifier and scrimColor take their
     * defaults (mask 18).
     */
    public static void c(Function2 drawerContent, Modifier modifier, DrawerState drawerState, boolean gesturesEnabled,
            long scrimColor, Function2 content, Composer composer, int changed) {
        M3Calls.call(MODAL_NAVIGATION_DRAWER, drawerContent, modifier, drawerState, gesturesEnabled, scrimColor,
                content, composer, changed, 18);
    }

    /** rememberDrawerState(DrawerValue.Closed) (R8 kept only the composer). */
    public static DrawerState e(Composer composer) {
        return NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2);
    }
}
