// Adapter: R8's name androidx.compose.ui.focus.a_2 for FocusRequesterModifierKt (ui 1.7.6).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.focusRequester(focusRequester). */
    @JvmStatic
    fun b(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}
