// Adapter: appcompat's package-private AlertController (the fields AlertParams.apply writes), as the
// R8-merged TaggedWrapper (kind 11) reads and writes them; it hands on to the wrapped controller's fields.
package dialog;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import o0.FoundationInternals;

public final class DialogController {
    /** The androidx.appcompat.app.AlertController. */
    public final Object alert;

    public DialogController(Object alert) {
        this.alert = alert;
    }

    private Object get(String name) {
        return FoundationInternals.field(alert, name);
    }

    private void set(String name, Object value) {
        FoundationInternals.setField(alert, name, value);
    }

    /** mCustomTitleView. */
    public View getCustomTitleView() { return (View) get("mCustomTitleView"); }
    public void setCustomTitleView(View view) { set("mCustomTitleView", view); }

    /** mTitle. */
    public CharSequence getTitle() { return (CharSequence) get("mTitle"); }
    /**
     * Writes only the mTitle field, unlike AlertController.setTitle, which also sets the text of
     * mTitleView when that view exists.
     */
    public void setTitle(CharSequence title) { set("mTitle", title); }

    /** mTitleView. */
    public TextView getTitleView() { return (TextView) get("mTitleView"); }

    /** mIcon. */
    public Drawable getIcon() { return (Drawable) get("mIcon"); }
    /**
     * Writes only mIcon, unlike AlertController.setIcon(Drawable), which also resets mIconId to 0
     * and updates mIconView when it exists.
     */
    public void setIcon(Drawable icon) { set("mIcon", icon); }

    /** mIconId. */
    public int getIconId() { return (Integer) get("mIconId"); }
    public void setIconId(int id) { set("mIconId", id); }

    /** mIconView. */
    public ImageView getIconView() { return (ImageView) get("mIconView"); }

    /** mListLayout. */
    public int getListLayout() { return (Integer) get("mListLayout"); }

    /** mSingleChoiceItemLayout. */
    public int getSingleChoiceItemLayout() { return (Integer) get("mSingleChoiceItemLayout"); }

    /** mListItemLayout. */
    public int getListItemLayout() { return (Integer) get("mListItemLayout"); }

    /** mAdapter. */
    public ListAdapter getAdapter() { return (ListAdapter) get("mAdapter"); }
    public void setAdapter(ListAdapter adapter) { set("mAdapter", adapter); }

    /** mCheckedItem. */
    public int getCheckedItem() { return (Integer) get("mCheckedItem"); }
    public void setCheckedItem(int item) { set("mCheckedItem", item); }

    /** mListView. */
    public ListView getListView() { return (ListView) get("mListView"); }
    public void setListView(ListView listView) { set("mListView", listView); }
}
