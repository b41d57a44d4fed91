// Adapter: R8's name Z.H1_2 for androidx.compose.material3.SurfaceKt (1.3.1): a = Surface (the
// non-clickable one), with the caller's composer and masks.
package Z;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

public final class H1_2 {
    private H1_2() {
    }

    private static final Method SURFACE = M3Calls.method("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s",
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            Function2.class, Composer.class, int.class, int.class);

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
     * (colours are the Colors' values, elevations in dp).
     */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        M3Calls.call(SURFACE, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
