// Adapters: R8's names in androidx.compose.ui.semantics (1.7.6).
package U0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import o0.UiInternals

/** Role. */
typealias f_2 = Role

/** Role(value) (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
fun f_2(value: Number): Role = UiInternals.box(Role::class.java, value.toInt()) as Role

/** SemanticsModifierKt. */
object j_2 {
    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        return modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
    }
}
