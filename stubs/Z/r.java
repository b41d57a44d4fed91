// Adapter: R8's name Z.r for androidx.compose.material3.ButtonDefaults (1.3.1): a = ContentPadding
// (the field) and buttonColors(containerColor, contentColor) (the method), c = MinWidth, d =
// MinHeight (in dp).
package Z;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.reflect.Method;

public final class r {
    private r() {
    }

    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    /** ButtonDefaults.MinWidth. */
    public static final float c = (Float) M3Calls.callOn(
            M3Calls.method("androidx.compose.material3.ButtonDefaults", "getMinWidth-D9Ej5fM"), ButtonDefaults.INSTANCE);

    /** ButtonDefaults.MinHeight. */
    public static final float d = (Float) M3Calls.callOn(
            M3Calls.method("androidx.compose.material3.ButtonDefaults", "getMinHeight-D9Ej5fM"), ButtonDefaults.INSTANCE);

    private static final Method BUTTON_COLORS = M3Calls.method("androidx.compose.material3.ButtonDefaults",
            "buttonColors-ro_MJ88", long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor) (the Colors' values). R8 dropped the two
     * disabled colours and one mask; the one left is the default mask 12 (the disabled colours take
     * their defaults).
     */
    @SuppressWarnings("unused")
    public static ButtonColors a(long containerColor, long contentColor, Composer composer, int mask) {
        return (ButtonColors) M3Calls.callOn(BUTTON_COLORS, ButtonDefaults.INSTANCE, containerColor, contentColor, 0L,
                0L, composer, 0, 12);
    }
}
