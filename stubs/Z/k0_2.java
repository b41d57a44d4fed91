// Adapter: R8's name Z.k0_2 for a class into which R8 merged static members of several
// androidx.compose.material3 (1.3.1) files: Button, Card and TextButton (ButtonKt, CardKt),
// HorizontalDivider (DividerKt), IconButton (IconButtonKt), CardDefaults' cardColors and
// cardElevation, and MaterialTheme's colorScheme and typography. The composables run with the
// caller's composer and masks.
package Z;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class k0_2 {
    private k0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @SuppressWarnings("unchecked")
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content) (the one without onClick). */
    @SuppressWarnings("unchecked")
    public static void c(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    private static final Method HORIZONTAL_DIVIDER = M3Calls.method("androidx.compose.material3.DividerKt",
            "HorizontalDivider-9IZ8Weo", Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    /** HorizontalDivider(modifier, thickness, color) (thickness in dp, color the Color's value). */
    public static void d(Modifier modifier, Number thickness, long color, Composer composer, int changed, int defaults) {
        M3Calls.call(HORIZONTAL_DIVIDER, modifier, thickness.floatValue(), color, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @SuppressWarnings("unchecked")
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * TextButton(onClick, modifier, content) (unsure between TextButton and the other buttons of this
     * shape). R8 dropped its default mask, which every call passed alike: enabled ... interactionSource
     * take their defaults (mask 508).
     */
    @SuppressWarnings("unchecked")
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, 508);
    }

    private static final Method CARD_COLORS = M3Calls.method("androidx.compose.material3.CardDefaults",
            "cardColors-ro_MJ88", long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /** CardDefaults.cardColors(containerColor) (the content and disabled colours are its defaults). */
    public static CardColors h(long containerColor, Composer composer) {
        return (CardColors) M3Calls.callOn(CARD_COLORS, CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, 0, 14);
    }

    /**
     * CardDefaults.cardElevation(defaultElevation) (the other elevations are its defaults; R8 dropped the
     * composer, which the function only used for source information).
     */
    public static CardElevation m(Number defaultElevation) {
        return M3Internals.cardElevation(defaultElevation.floatValue());
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme n(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
    }

    /** MaterialTheme.typography. */
    public static Typography p(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
    }
}
