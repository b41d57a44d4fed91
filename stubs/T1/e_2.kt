// Adapters: T1 holds R8's names for androidx.lifecycle.ViewModelProvider and for androidx.core's
// ViewCompat helpers.
package T1

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import java.util.WeakHashMap

/** androidx.lifecycle.ViewModelProvider. */
typealias e_2 = androidx.lifecycle.ViewModelProvider

/** ViewCompat: its table of view property animators (a) and the insets animation callback (n). */
object O_2 {
    @JvmField
    val a: WeakHashMap<View, Any?> = WeakHashMap()

    @JvmStatic
    fun n(view: View, callback: WindowInsetsAnimationCompat.Callback?) = ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}

/** ViewCompat.setOnApplyWindowInsetsListener. */
object G_2 {
    @JvmStatic
    fun l(view: View, listener: OnApplyWindowInsetsListener?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}
