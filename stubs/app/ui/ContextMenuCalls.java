// Adapter helper for stubs/app/ui/ContextMenuScopeNames.kt: foundation 1.7.6's internal
// ContextMenuScope.Content(colors) (JVM name Content$foundation_release), run with the caller's
// composer and changed flags as ContextMenuPopup's body calls it (Kotlin cannot pass a composer).
package app.ui;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.runtime.Composer;

public final class ContextMenuCalls {
    private ContextMenuCalls() {
    }

    /** scope.Content(colors). */
    public static void content(ContextMenuScope scope, ContextMenuColors colors, Composer composer, int changed) {
        scope.Content$foundation_release(colors, composer, changed);
    }
}
