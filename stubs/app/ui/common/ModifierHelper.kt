// Adapter: the name app/paywall/components/ContentSwitchLambda.kt (kind 1) gives to foundation's
// private DefaultCursorHandle (AndroidCursorHandle.android.kt, 1.7.6), in its lowered form
// (modifier, composer, changed, default). ContentSwitchLambda is R8's merge of two restart lambdas
// whose fields differ in type (kind 0's ContentScale and kind 1's Modifier share one slot), so each
// was alone in its exact field types among the (reference, Int, Int) Function2 lambdas that R8
// grouped: foundation's AndroidCursorHandle_androidKt$DefaultCursorHandle$1 (modifier, changed,
// default), live through BasicTextField/CoreTextField's cursor handle, is the only served one, and a
// second lambda of those exact types beside it would have merged with it instead.
package app.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o0.FoundationInternals

object ModifierHelper {
    /** DefaultCursorHandle(modifier, composer, changed, default) (private; reflection). */
    @JvmStatic
    fun Content(modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        FoundationInternals.call(
            Class.forName("androidx.compose.foundation.text.AndroidCursorHandle_androidKt"),
            "DefaultCursorHandle",
            arrayOf<Class<*>>(Modifier::class.java, Composer::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
            modifier, composer, changed, default,
        )
    }
}
