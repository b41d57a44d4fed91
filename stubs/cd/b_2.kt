@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
// Adapter: cd.b_2 is an R8-merged class. Its members here hand on to Compose: painterResource
// (androidx.compose.ui.res), Int.sp (androidx.compose.ui.unit), foundation's internal
// lazyLayoutBeyondBoundsModifier (H) and the cache field of the material icon
// Outlined.RadioButtonUnchecked, which the decompiled code fills itself; its a is the JVM-lowered
// form of the app's own composable ComposeWidgets.drawButton (app/ui5/SignInButton.kt), as its
// restart lambda app/ui3/ContentInvoker.kt (kind 0) calls it; the others are not written here, as
// no built file calls them.
package cd

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import app.ui5.ComposeWidgets
import app.ui5.drawButton
import o0.UiInternals

object b_2 {
    /** ComposeWidgets.drawButton(modifier, text, onClick) in its lowered form, through the given composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(modifier: Modifier?, text: String, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        val c: @Composable () -> Unit = { ComposeWidgets.drawButton(modifier, text) { onClick() } }
        (c as (Composer, Int) -> Unit)(composer, 0)
    }

    /** painterResource(id), through the caller's composer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun N(id: Int, composer: Composer, changed: Int): Painter {
        val painter: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (painter as (Composer, Int) -> Painter)(composer, 0)
    }

    /** value.sp: the TextUnit's packed value. */
    @JvmStatic
    fun v(value: Number): Long = UiInternals.unbox(value.toFloat().sp)

    /**
     * The cache of Icons.Outlined.RadioButtonUnchecked (material-icons' _radioButtonUnchecked): null
     * until the code that reads it builds the icon and stores it here.
     */
    @JvmField
    var e_3: ImageVector? = null

    /** A material icon the tree does not show: a placeholder (icons.PlaceholderIcons). */
    @JvmStatic
    fun s(): ImageVector = icons.PlaceholderIcons.triangle

    /** modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled) (foundation 1.7.6, internal; the state, a LazyLayoutBeyondBoundsState (internal), comes as Any). */
    @JvmStatic
    @Composable
    fun H(
        modifier: Modifier,
        state: Any,
        beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
        reverseLayout: Boolean,
        layoutDirection: LayoutDirection,
        orientation: Orientation,
        enabled: Boolean,
    ): Modifier = modifier.lazyLayoutBeyondBoundsModifier(state as LazyLayoutBeyondBoundsState, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled)
}
