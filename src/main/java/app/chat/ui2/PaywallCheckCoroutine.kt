/*
 * Coroutine body that starts ViewModelLoadCoroutine and ViewModelSyncCoroutine through bb.F_2.w on
 * the scope androidx.lifecycle.Q_2.k gives for the view model. If user data is not yet fetched, it
 * waits once before deciding. It invokes the paywall action only for a fetched FREE user with
 * PAYWALL_LAUNCH on, while showBack is false, readFlag(color) is false and nothing is purchased.
 * showBack is set to true after the call, so a later run with the same state does not invoke the
 * action again.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE") // Ka.* stand for the coroutine base classes: see stubs/Ka/i_2.java
package app.chat.ui2

import app.elvinex.android.data.model.Role
import app.elvinex.android.data.model.User
import c0.Q0_2
import c0.W
import app.markdown.ui.RemoteHelper as RemoteConfigValues
import paywall.PaywallLaunchAction

class PaywallCheckCoroutine(
    viewModel: ChatViewModel,
    current: PaywallLaunchAction,
    showBack: W,
    color: W,
    completion: Ia.d_2?
) : Ka.i_2(2, completion), Ra.e_2 {
    @JvmField var label: Int = 0
    @JvmField val viewModel: ChatViewModel = viewModel
    @JvmField val enabled: Boolean = true
    /**
     * This is stored as Ra.a_2 but always holds the PaywallLaunchAction passed in, so the cast in
     * create holds; the same goes for color, stored as Q0_2.
     */
    @JvmField val current: Ra.a_2 = current
    @JvmField val showBack: W = showBack
    @JvmField val color: Q0_2 = color

    override fun create(value: Any?, completion: Ia.d_2): Ia.d_2 {
        val action = current as PaywallLaunchAction
        val state = color as W
        return PaywallCheckCoroutine(viewModel, action, showBack, state, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Ia.d_2) as PaywallCheckCoroutine).invokeSuspend(Ea.y_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Ja.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                a8.h_2.N(result)
                val model = this.viewModel
                val scope = androidx.lifecycle.Q_2.k(model)
                val dispatcher = bb.N_2.b
                bb.F_2.w(scope, dispatcher, 0, ViewModelLoadCoroutine(model, null), 2)
                bb.F_2.w(androidx.lifecycle.Q_2.k(model), dispatcher, 0, ViewModelSyncCoroutine(model, null), 2)
                // Waits five seconds once if the user data has not been fetched yet
                if (!User.Companion.fetched) {
                    label = 1
                    if (bb.F_2.i(5000L, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> a8.h_2.N(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // If user data is still not fetched after the wait, no paywall is shown on this run.
        val companion = User.Companion
        if (companion.fetched && RemoteConfigValues.getBoolean("PAYWALL_LAUNCH") && companion.role == Role.FREE
            && companion.role != Role.ELITE && enabled) {
            val shown = this.showBack
            if (!(shown.value as Boolean) && !ChatScreenHelpers.readFlag(color) && !companion.purchased) {
                current.invoke()
                shown.value = true
            }
        }
        return Ea.y_2.a
    }
}
