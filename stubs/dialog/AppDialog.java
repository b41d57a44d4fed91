// Adapter: appcompat's (1.7) AlertDialog as the R8-merged TaggedWrapper (kind 11, a copy of
// AlertDialog.Builder: its constructor and create, with AlertParams.apply inlined) uses it. The
// constructor is protected and resolveDialogTheme and mAlert package-private, so this subclass opens
// them and adds nothing else.
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import o0.FoundationInternals;

public class AppDialog extends AlertDialog {
    /** AlertDialog(context, themeResId) (protected). */
    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** AlertDialog.resolveDialogTheme(context, resid) (package-private). */
    public static int resolveTheme(Context context, int resid) {
        return (Integer) FoundationInternals.call(AlertDialog.class, "resolveDialogTheme",
                new Class<?>[] {Context.class, int.class}, context, resid);
    }

    /** AlertDialog.mAlert (package-private), its AlertController. */
    public DialogController getController() {
        return new DialogController(FoundationInternals.field(this, "mAlert"));
    }
}
