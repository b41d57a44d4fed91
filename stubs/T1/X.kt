// Adapter: T1.X is R8's merged Runnable class; its kind 3, the only one n/d_2.kt builds, is
// appcompat's CascadingMenuPopup$3$1, the hover listener's delayed step (close the next submenu,
// then open the hovered item's). Its outer, CascadingMenuPopup$3, holds nothing but the popup
// (this$0), which R8's merged listener keeps in its field b; both package-private classes are built
// by reflection through o0.FoundationInternals.
package T1

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import o0.FoundationInternals

private const val POPUP = "androidx.appcompat.view.menu.CascadingMenuPopup"

/** new CascadingMenuPopup$3$1(hover listener, nextInfo, item, menu); kind is R8's class selector. */
@Suppress("UNUSED_PARAMETER")
fun X(hoverListener: Any, nextInfo: Any?, item: MenuItem, menu: MenuBuilder, kind: Int): Runnable {
    val popup = hoverListener.javaClass.getField("b").get(hoverListener)
    val outer = FoundationInternals.newInstance("$POPUP\$3", arrayOf<Class<*>>(Class.forName(POPUP)), popup)
    val types = arrayOf(Class.forName("$POPUP\$3"), Class.forName("$POPUP\$CascadingMenuInfo"), MenuItem::class.java, MenuBuilder::class.java)
    return FoundationInternals.newInstance("$POPUP\$3\$1", types, outer, nextInfo, item, menu) as Runnable
}
