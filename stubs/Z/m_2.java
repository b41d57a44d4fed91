// Adapter: R8's name Z.m_2 for androidx.compose.material3.AndroidMenu_androidKt (1.3.1): a =
// DropdownMenu, b = DropdownMenuItem, with the caller's composer and masks.
package Z;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class m_2 {
    private m_2() {
    }

    private static final Method DROPDOWN_MENU = M3Calls.method("androidx.compose.material3.AndroidMenu_androidKt",
            "DropdownMenu-IlH_yew", boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class,
            PopupProperties.class, Shape.class, long.class, float.class, float.class, BorderStroke.class,
            Function3.class, Composer.class, int.class, int.class, int.class);

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content) (offset is the DpOffset's packed
     * value, containerColor the Color's value, the elevations in dp).
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function3 content, Composer composer, int changed, int changed1,
            int defaults) {
        M3Calls.call(DROPDOWN_MENU, expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, border, content, composer, changed, changed1, defaults);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    @SuppressWarnings("unchecked")
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, interactionSource, composer, changed, defaults);
    }
}
