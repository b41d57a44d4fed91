// Adapter: R8's name androidx.compose.material3.d_2 for androidx.compose.material3.SwitchKt (1.3.1):
// a = Switch, b = the private SwitchImpl (through its synthetic accessor), as the restart lambda
// calls them with its composer.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). R8
     * dropped its default mask; a null modifier or colors takes the default.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent,
            boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource, Composer composer,
            int changed) {
        int defaults = (modifier == null ? 4 : 0) | (colors == null ? 32 : 0);
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer,
                changed, defaults);
    }

    private static final Method SWITCH_IMPL;

    static {
        try {
            SWITCH_IMPL = SwitchKt.class.getMethod("access$SwitchImpl", Modifier.class, boolean.class, boolean.class,
                    SwitchColors.class, Function2.class, InteractionSource.class, Shape.class, Composer.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SwitchImpl(modifier, checked, enabled, colors, thumbContent, interactionSource, thumbShape). */
    public static void b(Modifier modifier, boolean checked, boolean enabled, SwitchColors colors,
            Function2 thumbContent, InteractionSource interactionSource, Shape thumbShape, Composer composer,
            int changed) {
        try {
            SWITCH_IMPL.invoke(null, modifier, checked, enabled, colors, thumbContent, interactionSource, thumbShape,
                    composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
