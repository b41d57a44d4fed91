// Adapter: appcompat's AlertController.AlertParams (a public class inside the package-private
// AlertController), as the R8-merged TaggedWrapper (kind 11, AlertDialog.Builder's P) reads it; it hands
// on to the wrapped AlertParams' fields.
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

import o0.FoundationInternals;

public final class DialogParams {
    /** The androidx.appcompat.app.AlertController.AlertParams. */
    public final Object params;

    /** new AlertController.AlertParams(context). */
    public DialogParams(Context context) {
        this.params = FoundationInternals.newInstance("androidx.appcompat.app.AlertController$AlertParams",
                new Class<?>[] {Context.class}, context);
    }

    private Object get(String name) {
        return FoundationInternals.field(params, name);
    }

    /** mContext. */
    public Context getContext() { return (Context) get("mContext"); }

    /** mInflater. */
    public LayoutInflater getInflater() { return (LayoutInflater) get("mInflater"); }

    /** mCustomTitleView. */
    public View getCustomTitleView() { return (View) get("mCustomTitleView"); }

    /** mTitle. */
    public CharSequence getTitle() { return (CharSequence) get("mTitle"); }

    /** mIcon. */
    public Drawable getIcon() { return (Drawable) get("mIcon"); }

    /** mAdapter. */
    public ListAdapter getAdapter() { return (ListAdapter) get("mAdapter"); }

    /** mIsSingleChoice. */
    public boolean isSingleChoice() { return (Boolean) get("mIsSingleChoice"); }

    /** mCheckedItem. */
    public int getCheckedItem() { return (Integer) get("mCheckedItem"); }

    /** mOnClickListener. */
    public DialogInterface.OnClickListener getOnClickListener() { return (DialogInterface.OnClickListener) get("mOnClickListener"); }

    /** mOnKeyListener. */
    public DialogInterface.OnKeyListener getOnKeyListener() { return (DialogInterface.OnKeyListener) get("mOnKeyListener"); }
}
