// Adapter: the name the first commit gives (containers.Containers.ThemedContainer,
// app/ui/compose/StyleContentLambda.kt's last kind) to foundation 1.7.6's internal
// ContextMenuArea(selectionState: TextFieldSelectionState, enabled, content) of ContextMenu.android.kt,
// called in the lowered form of its restart lambda ContextMenu_androidKt$ContextMenuArea$4 (fields
// selectionState, enabled, content, changed, in that order; the only served composable of the form
// (X, Boolean, Function2)), with the caller's composer and changed flags.
package containers;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Containers {
    private Containers() {
    }

    /** ContextMenuArea(selectionState, enabled, content). */
    public static void ThemedContainer(TextFieldSelectionState selectionState, boolean enabled, Function2 content,
            Composer composer, int changed) {
        ContextMenu_androidKt.ContextMenuArea(selectionState, enabled,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
