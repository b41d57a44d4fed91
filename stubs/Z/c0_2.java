// Adapter: R8's name Z.c0_2 for androidx.compose.material3.MaterialThemeKt (1.3.1): a =
// MaterialTheme(colorScheme, shapes, typography, content), with the caller's composer and masks.
package Z;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class c0_2 {
    private c0_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @SuppressWarnings("unchecked")
    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
