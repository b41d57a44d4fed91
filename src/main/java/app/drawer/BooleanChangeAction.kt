/*
 * Turns a switch's new value into a view-model update. Kind 0 launches PrimarySwitchUpdate and
 * every other kind launches SecondarySwitchUpdate. Each runs in the view model's own scope, so it
 * is cancelled when that model is cleared.
 */
package app.drawer

import androidx.lifecycle.viewModelScope
import app.startup.MainActivityViewModel
import app.startup.PrimarySwitchUpdate
import app.startup.SecondarySwitchUpdate
import kotlinx.coroutines.launch

class BooleanChangeAction(
    private val kind: Int,
    private val viewModel: MainActivityViewModel,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        when (kind) {
            0 -> {
                viewModel.viewModelScope.launch {
                    PrimarySwitchUpdate(viewModel, value).invoke()
                }
            }
            else -> {
                viewModel.viewModelScope.launch {
                    SecondarySwitchUpdate(viewModel, value).invoke()
                }
            }
        }
    }
}
