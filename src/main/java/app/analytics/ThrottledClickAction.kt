/*
 * Wraps a click callback in a guard picked by type. Type 0 accepts a click only while isEnabled is
 * true and at least 400 ms after the last accepted click, measured through the global lastSyncTime
 * that all type-0 instances share. Types 1 and 2 clear isEnabled before calling, and any other
 * type calls first and then hands isEnabled and false to setFlag.
 */
package app.analytics

import androidx.compose.runtime.MutableState
import settings.setFlagState as setFlag
import app.nav.state.lastSyncTime

internal class ThrottledClickAction(
    private val onClick: () -> Unit,
    private val isEnabled: MutableState<Boolean>,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                // Ignores clicks that come within 400 ms of the last accepted one
                val currentTime = System.currentTimeMillis()
                // With the last accepted click at 1000 ms, a click at 1300 is dropped and one at
                // 1400 passes. Clearing isEnabled also blocks later clicks until something sets it
                // true again.
                if (isEnabled.value && currentTime - lastSyncTime >= 400) {
                    lastSyncTime = currentTime
                    isEnabled.value = false
                    onClick()
                }
            }
            1 -> {
                isEnabled.value = false
                onClick()
            }
            2 -> {
                isEnabled.value = false
                onClick()
            }
            else -> {
                // Unlike types 1 and 2, the callback here runs before the state update.
                onClick()
                setFlag(isEnabled, false)
            }
        }
    }
}
