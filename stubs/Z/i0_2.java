// Adapter: R8's name Z.i0_2 for androidx.compose.material3.MenuKt (1.3.1): its fields a =
// MenuVerticalMargin and c = DropdownMenuItemHorizontalPadding (in dp).
package Z;

import androidx.compose.material3.MenuKt;

public final class i0_2 {
    private i0_2() {
    }

    /** MenuVerticalMargin. */
    public static final float a = MenuKt.getMenuVerticalMargin();

    /** DropdownMenuItemHorizontalPadding. */
    public static final float c = (Float) M3Calls.call(
            M3Calls.method("androidx.compose.material3.MenuKt", "access$getDropdownMenuItemHorizontalPadding$p"));
}
