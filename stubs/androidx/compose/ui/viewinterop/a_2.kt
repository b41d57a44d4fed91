// Adapter: R8's name a_2 for androidx.compose.ui.viewinterop.AndroidView_androidKt (1.7.6).
package androidx.compose.ui.viewinterop

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o0.UiComposables

object a_2 {
    /** AndroidView(factory, modifier, onReset, onRelease, update). */
    @JvmStatic
    fun a(
        factory: Function1<*, *>,
        modifier: Modifier?,
        onReset: Function1<*, *>?,
        onRelease: Function1<*, *>?,
        update: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = UiComposables.androidView(factory, modifier, onReset, onRelease, update, composer, changed, defaults)
}
