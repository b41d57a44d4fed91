// Adapter: R8's name Z.t1_2 for androidx.compose.material3.ProgressIndicatorKt (1.3.1): a = the
// indeterminate CircularProgressIndicator, with the caller's composer and masks.
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

public final class t1_2 {
    private t1_2() {
    }

    private static final Method CIRCULAR = M3Calls.method("androidx.compose.material3.ProgressIndicatorKt",
            "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class);

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (colours are the
     * Colors' values, strokeWidth in dp, strokeCap the StrokeCap's value).
     */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        M3Calls.call(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
