// Adapters: R8's names in package o for appcompat's menu classes (androidx.appcompat 1.7): the two
// menu callbacks, as an app merged class implements them under R8's member names, the action menu
// presenter and the toolbar's menu-item listener.
package o

import android.view.MenuItem
import androidx.appcompat.view.menu.BaseMenuPresenter
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuInternals
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHostHelper

/** MenuPresenter.Callback under R8's member names: a = onCloseMenu, d = onOpenSubMenu. */
interface C0_2 : MenuPresenter.Callback {
    fun a(menu: MenuBuilder, allMenusAreClosing: Boolean)

    fun d(menu: MenuBuilder): Boolean

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) = a(menu, allMenusAreClosing)

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = d(subMenu)
}

/** MenuPresenter.Callback's onCloseMenu, onOpenSubMenu, called under R8's names. */
fun MenuPresenter.Callback.a(menu: MenuBuilder, allMenusAreClosing: Boolean) = onCloseMenu(menu, allMenusAreClosing)

fun MenuPresenter.Callback.d(menu: MenuBuilder): Boolean = onOpenSubMenu(menu)

/** MenuBuilder.Callback under R8's member names: e = onMenuItemSelected, p = onMenuModeChange. */
interface W : MenuBuilder.Callback {
    fun e(menu: MenuBuilder, item: MenuItem): Boolean

    fun p(menu: MenuBuilder)

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean = e(menu, item)

    override fun onMenuModeChange(menu: MenuBuilder) = p(menu)
}

/** MenuBuilder.Callback's onMenuModeChange, called under R8's name. */
fun MenuBuilder.Callback.p(menu: MenuBuilder) = onMenuModeChange(menu)

/** ActionMenuPresenter (package-private in appcompat: named by its public superclass, BaseMenuPresenter). */
typealias j_2 = BaseMenuPresenter

/** BaseMenuPresenter's menu (mMenu) and callback (mCallback). */
val BaseMenuPresenter.c: MenuBuilder? get() = MenuInternals.menu(this)
val BaseMenuPresenter.e: MenuPresenter.Callback? get() = getCallback()

/**
 * The toolbar's listener of its action menu view's item clicks (an anonymous class of Toolbar, as
 * ActionMenuView.OnMenuItemClickListener); a is its toolbar.
 */
typealias S0_2 = ActionMenuView.OnMenuItemClickListener

val ActionMenuView.OnMenuItemClickListener.a: Toolbar get() = MenuInternals.outerToolbar(this)

/** Toolbar's menu host helper (mMenuHostHelper). */
val Toolbar.V: MenuHostHelper get() = MenuInternals.menuHostHelper(this)

/** MenuHostHelper.onMenuItemSelected(item). */
fun MenuHostHelper.a(item: MenuItem): Boolean = onMenuItemSelected(item)
