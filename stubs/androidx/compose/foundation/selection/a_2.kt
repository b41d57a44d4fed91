// Adapter: R8's name a_2 for the composed factory of androidx.compose.foundation.selection's
// Modifier.selectable(selected, enabled, role, onClick) (1.7.6): a (Modifier, Composer, Int) ->
// Modifier that o0.a_2.b (composed) takes.
package androidx.compose.foundation.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class a_2(
    private val selected: Boolean,
    private val enabled: Boolean,
    private val role: Role?,
    private val onClick: Function0<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        val factory: @Composable () -> Modifier = { Modifier.selectable(selected, enabled, role, click) }
        @Suppress("UNCHECKED_CAST")
        return (factory as (Composer, Int) -> Modifier)(composer as Composer, 0)
    }
}
