package app.elvinex.service

import app.elvinex.android.service.VoiceChatService

/** Forwards a Boolean argument to the service's isEnabled setter. */
class ServiceBooleanSetter(
    private val service: VoiceChatService,
    private val kind:    Int,
) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        when (kind) {
            // Every kind sets isEnabled. A null or non-Boolean argument throws.
            0 -> service.isEnabled = v as Boolean
            else -> service.isEnabled = v as Boolean
        }
    }
}
