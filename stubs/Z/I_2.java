// Adapter: R8's name Z.I_2 for androidx.compose.material3.ColorSchemeKt (1.3.1): a =
// LocalColorScheme, g = surfaceColorAtElevation (the Color's value).
package Z;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.lang.reflect.Method;

public final class I_2 {
    private I_2() {
    }

    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private static final Method SURFACE_AT_ELEVATION = M3Calls.method("androidx.compose.material3.ColorSchemeKt",
            "surfaceColorAtElevation-3ABfNKs", ColorScheme.class, float.class);

    /** colorScheme.surfaceColorAtElevation(elevation) (elevation in dp). */
    public static long g(ColorScheme colorScheme, Number elevation) {
        return (Long) M3Calls.call(SURFACE_AT_ELEVATION, colorScheme, elevation.floatValue());
    }
}
