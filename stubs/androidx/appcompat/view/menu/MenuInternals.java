// Adapter helper: appcompat (1.7) fields that R8's names in package o read and that Kotlin cannot
// reach: BaseMenuPresenter's protected mMenu (readable from this package), Toolbar's
// package-private mMenuHostHelper and the toolbar behind its action-menu listener (by reflection).
package androidx.appcompat.view.menu;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuHostHelper;

public final class MenuInternals {
    private MenuInternals() {
    }

    /** presenter.mMenu. */
    public static MenuBuilder menu(BaseMenuPresenter presenter) {
        return presenter.mMenu;
    }

    /** Toolbar.mMenuHostHelper. */
    public static MenuHostHelper menuHostHelper(Toolbar toolbar) {
        return (MenuHostHelper) field(toolbar, Toolbar.class, "mMenuHostHelper");
    }

    /** The Toolbar that an inner listener of Toolbar belongs to (its this$0). */
    public static Toolbar outerToolbar(Object listener) {
        return (Toolbar) field(listener, listener.getClass(), "this$0");
    }

    private static Object field(Object owner, Class<?> type, String name) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
