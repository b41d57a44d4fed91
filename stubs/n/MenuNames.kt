// Adapters: R8's names in package n for appcompat's (1.7) menu classes, as n/d_2.kt uses them:
// MenuBuilder, SubMenuBuilder (parent menu, item), MenuItemImpl, MenuBuilder's getRootMenu and
// close(boolean), MenuItemHoverListener under R8's member names, and ActionMenuView's two listener fields.
package n

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.view.menu.SubMenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.ActionMenuViewInternals
import androidx.appcompat.widget.MenuItemHoverListener

/** MenuBuilder. */
typealias l = MenuBuilder

/** SubMenuBuilder. */
typealias D_2 = SubMenuBuilder

/** MenuItemImpl. */
typealias n_2 = MenuItemImpl

/** SubMenuBuilder's parent menu (mParentMenu, through getParentMenu). */
val SubMenuBuilder.O: MenuBuilder get() = parentMenu as MenuBuilder

/** SubMenuBuilder's item (mItem, through getItem). */
val SubMenuBuilder.P: MenuItem get() = item

/** MenuBuilder.getRootMenu(). */
fun MenuBuilder.k(): MenuBuilder = rootMenu

/** MenuBuilder.close(closeAllMenus). */
fun MenuBuilder.c(closeAllMenus: Boolean) = close(closeAllMenus)

/** MenuItemHoverListener under R8's member names: j = onItemHoverExit, q = onItemHoverEnter. */
interface w_2 : MenuItemHoverListener {
    fun j(menu: MenuBuilder, item: MenuItemImpl)

    fun q(menu: MenuBuilder, item: MenuItemImpl)

    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) = j(menu, item as MenuItemImpl)

    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) = q(menu, item as MenuItemImpl)
}

/** ActionMenuView.mOnMenuItemClickListener (package-private). */
val ActionMenuView.P: ActionMenuView.OnMenuItemClickListener? get() = ActionMenuViewInternals.menuItemClickListener(this)

/** ActionMenuView.mMenuBuilderCallback (package-private). */
val ActionMenuView.K: MenuBuilder.Callback? get() = ActionMenuViewInternals.menuBuilderCallback(this)

/** CascadingMenuPopup (package-private), as its public MenuPresenter; its fields in D2Internals.kt. */
typealias f_2 = androidx.appcompat.view.menu.MenuPresenter

/** CascadingMenuPopup.CascadingMenuInfo (private), as Any (its menu field b is not adapted: see D2Internals.kt). */
typealias e_2 = Any
