// Adapter: R8's name Z.i_2 for androidx.compose.material3.AlertDialogKt (1.3.1): its fields a =
// DialogMinWidth and b = DialogMaxWidth (in dp).
package Z;

import androidx.compose.material3.AlertDialogKt;

public final class i_2 {
    private i_2() {
    }

    /** DialogMinWidth. */
    public static final float a = AlertDialogKt.getDialogMinWidth();

    /** DialogMaxWidth. */
    public static final float b = AlertDialogKt.getDialogMaxWidth();
}
