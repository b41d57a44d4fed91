/*
 * Turns lifecycle events into writes on a shared MutableState, in one of two modes chosen by kind.
 * With kind 0 it keeps a Boolean: ON_PAUSE writes false, ON_RESUME writes true, and other events
 * leave the value alone. Any other kind reacts only to ON_DESTROY: it logs the event, calls
 * shutdown(true) on the VoiceChatService held in the state if there is one, and then sets the
 * state to null.
 */
package app.ui3

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.elvinex.android.service.VoiceChatService

class LifecycleObserver(
    val state: MutableState<Any?>,
    val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        when (this.kind) {
            0 ->
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> this.state.value = false
                    Lifecycle.Event.ON_RESUME -> this.state.value = true
                    else -> Unit
                }

            else ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    Log.i("ACMEBOT", "Lifecycle.Event.ON_DESTROY")
                    // The value must be null or a VoiceChatService here; any other type, such as a
                    // Boolean written in kind 0 mode, makes this cast throw.
                    val service = this.state.value as VoiceChatService?
                    if (service != null) {
                        VoiceChatService.serviceState
                        service.shutdown(true)
                    }
                    // The state is cleared even when it was already null, so a repeated ON_DESTROY
                    // finds nothing and skips shutdown.
                    this.state.value = null
                }
        }
    }
}
