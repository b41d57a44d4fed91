// Adapter: R8's name Z.E_2 for androidx.compose.material3.CheckboxKt (1.3.1): a = Checkbox (R8
// dropped its default mask: enabled, colors and interactionSource take their defaults), b = the
// private CheckboxImpl (through its synthetic accessor), as the restart lambda calls it.
package Z;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class E_2 {
    private E_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier) (default mask 56: enabled, colors, interactionSource). */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, 56);
    }

    private static final Method CHECKBOX_IMPL = M3Calls.method("androidx.compose.material3.CheckboxKt",
            "access$CheckboxImpl", boolean.class, ToggleableState.class, Modifier.class, CheckboxColors.class,
            Composer.class, int.class);

    /** CheckboxImpl(enabled, value, modifier, colors) (through its synthetic accessor). */
    public static void b(boolean enabled, ToggleableState value, Modifier modifier, CheckboxColors colors,
            Composer composer, int changed) {
        M3Calls.call(CHECKBOX_IMPL, enabled, value, modifier, colors, composer, changed);
    }
}
