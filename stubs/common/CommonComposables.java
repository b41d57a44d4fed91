// Adapter: the names the first commit gives (common.CommonComposables, app/ui/compose/StyleContentLambda.kt
// kinds 1 and 2) to two of foundation 1.7.6's internal text-selection composables, called in the
// lowered form of their restart lambdas: kind 1 is AndroidSelectionHandles_androidKt$SelectionHandleIcon$1
// (fields modifier, iconVisible, isLeft, changed) and kind 2 TextFieldSelectionManagerKt$TextFieldSelectionHandle$3
// (isStartHandle, direction, manager, changed): the same fields in the same order, and the same call
// with the changed flags' low bit set through updateChangedFlags. They are the only served composables
// of these forms (a JVM-descriptor search of every served *Kt class). Run with the caller's composer
// and flags (Kotlin cannot pass a composer explicitly; Java can).
package common;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CommonComposables {
    private CommonComposables() {
    }

    /** SelectionHandleIcon(modifier, iconVisible, isLeft). */
    public static void ClickableIcon(Modifier modifier, Function0 iconVisible, boolean isLeft, Composer composer,
            int changed) {
        AndroidSelectionHandles_androidKt.SelectionHandleIcon(modifier, iconVisible, isLeft, composer, changed);
    }

    /** TextFieldSelectionHandle(isStartHandle, direction, manager). */
    public static void PageContent(boolean isStartHandle, ResolvedTextDirection direction,
            TextFieldSelectionManager manager, Composer composer, int changed) {
        TextFieldSelectionManagerKt.TextFieldSelectionHandle(isStartHandle, direction, manager, composer, changed);
    }
}
