/*
 * A callback that runs onDismiss only while the given boolean state is not set, so dismissal is
 * blocked while it holds true. Kinds 0 and 1 read state.value directly, while kind 2 and every
 * other kind ask StateFlags.isSet instead.
 */
package app.credits.ui

import androidx.compose.runtime.State
import logging.AppLog
import app.state.StateFlags

// kind 0 and 1 log the dismiss source before checking the state
class DismissHandler(
    val onDismiss: () -> Unit,
    val state: State<Boolean>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                AppLog.i("NoCreditsInfoBottomSheet", "BaseBackHandler")
                if (!state.value) {
                    onDismiss()
                }
            }

            1 -> {
                AppLog.i("NoCreditsInfoBottomSheet", "onDismissRequest")
                if (!state.value) {
                    onDismiss()
                }
            }

            2 -> {
                if (!StateFlags.isSet(state)) {
                    onDismiss()
                }
            }

            else -> {
                // Any kind outside 0 to 2 behaves exactly like kind 2.
                if (!StateFlags.isSet(state)) {
                    onDismiss()
                }
            }
        }
    }
}
