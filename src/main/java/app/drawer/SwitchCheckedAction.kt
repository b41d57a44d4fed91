package app.drawer

import androidx.compose.runtime.MutableState

/**
 * R8 merged the settings switches' onCheckedChange callbacks that capture the MainViewModel and the
 * switch's state into this class; kind selects the body (app/drawer/SettingsContent.kt). Kind 17 is
 * the settings row's switch: the switch follows its state, so the new value is written to it. What
 * the first version handed the MainViewModel is shown nowhere in the tree, so it is not here.
 */
class SwitchCheckedAction(
    @JvmField val kind: Int,
    @JvmField val viewModel: MainViewModel,
    @JvmField val checkedState: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        when (kind) {
            17 -> checkedState.value = checked
            else -> throw IllegalStateException("app.drawer.SwitchCheckedAction kind $kind has no recovered body")
        }
    }
}
