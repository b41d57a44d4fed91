// Adapters: appcompat's MenuPresenter.Callback and MenuBuilder under the names the app's merged class
// app.font.FontProviderCache gives them (its onMenuClosed = onCloseMenu, onSubMenuOpened =
// onOpenSubMenu; stubs/o/o.kt's C0_2 is the same callback under R8's names).
package app.menu

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

/** MenuBuilder. */
typealias MenuModel = MenuBuilder

/** MenuPresenter.Callback with its members under the merged class's names. */
interface MenuCallback : MenuPresenter.Callback {
    fun onMenuClosed(menu: MenuBuilder, closing: Boolean)

    fun onSubMenuOpened(menu: MenuBuilder): Boolean

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) = onMenuClosed(menu, allMenusAreClosing)

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = onSubMenuOpened(subMenu)
}
