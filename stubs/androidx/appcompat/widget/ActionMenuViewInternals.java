// Adapter helper: appcompat (1.7) ActionMenuView's package-private listener fields that n/d_2.kt reads
// (mOnMenuItemClickListener, mMenuBuilderCallback) and Kotlin cannot reach from another package.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

public final class ActionMenuViewInternals {
    private ActionMenuViewInternals() {
    }

    /** view.mOnMenuItemClickListener. */
    public static ActionMenuView.OnMenuItemClickListener menuItemClickListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }

    /** view.mMenuBuilderCallback. */
    public static MenuBuilder.Callback menuBuilderCallback(ActionMenuView view) {
        return view.mMenuBuilderCallback;
    }
}
