package pelderen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import promptactions.OnPromptClick

/**
 * The prompt templates sheet as the chat screen and PeldeRenHost call it, R8's member `a` of the
 * merged android.support.v4.media.session.a_2: (visible, onDismiss, onPromptClick, viewModel or
 * null for the screen's own, composer, changed flags).
 */
@Suppress("UNUSED_PARAMETER")
fun android.support.v4.media.session.a_2.a(
    visible: Boolean,
    onDismiss: Function0<*>,
    onPromptClick: Any?,
    viewModel: PromptsViewModel?,
    composer: Composer,
    changed: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val onClick = onPromptClick as OnPromptClick
    val sheet: @Composable () -> Unit = {
        PromptSheet(visible, { onDismiss.invoke() }, onClick, viewModel ?: promptsViewModel())
    }
    @Suppress("UNCHECKED_CAST")
    (sheet as (Composer, Int) -> Unit)(composer, 0)
}

