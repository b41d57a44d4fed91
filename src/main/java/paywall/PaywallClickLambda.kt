/*
 * Acts as one click callback whose behavior depends on variant, with six untyped slots cast back
 * to their real types inside invoke. Variant 0 selects a plan and base plan and logs the choice.
 * Variant 1 copies new values into an l0.a_2 and may rebind it. Any other variant runs the
 * chat-board done action. Callers must put each value in the slot that its variant expects, or the
 * casts fail at click time.
 */
package paywall

import app.analytics2.AnalyticsParamsEventLogger
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.elvinex.android.data.model.BasePlan
import app.elvinex.android.data.model.SubscriptionModel
import app.chat2.ChatBoardScreen
import app.chat2.ChatBoardViewModel
import app.chat2.ChatRefreshCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLog
import l0.a_3
import l0.b
import l0.c
import l0.d
import l0.e
import l0.f
import d1.L
import G1.t

// Shared holder for three callbacks; variant picks which one runs and how the captured values are read.
class PaywallClickLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val variant: Int,
) : () -> Unit {

    /**
     * Stores condition in the fifth slot and onDone in the sixth, swapping their order, and fixes
     * variant at 2.
     */
    constructor(
        callbackRef: Ref.ObjectRef<() -> Unit>,
        scope: CoroutineScope,
        keyboardController: G1.k?,
        viewModel: ChatBoardViewModel,
        onDone: () -> Unit,
        condition: MutableState<Boolean>,
    ) : this(callbackRef, scope, keyboardController, viewModel, condition, onDone, 2)

    override fun invoke() {
        when (variant) {
            0 -> {
                val planList = fourth as State<List<SubscriptionModel>>
                val subscription = first as SubscriptionModel
                // indexOf compares with equals, so a subscription missing from the current list
                // sets the selected index to -1; basePlanIndex below behaves the same way.
                val index = planList.value.indexOf(subscription)
                val subscriptionSelectedIndex = fifth as MutableState<Int>
                subscriptionSelectedIndex.value = index
                val basePlan = second as BasePlan
                val basePlanIndex = subscription.basePlans.indexOf(basePlan)
                val basePlanSelectedIndex = sixth as MutableState<Int>
                basePlanSelectedIndex.value = basePlanIndex
                AppLog.i("SubscriptionScreen", "subscription: $subscription")
                AppLog.i("SubscriptionScreen", "subscriptionSelectedIndex: ${subscriptionSelectedIndex.value}")
                AppLog.i("SubscriptionScreen", "basePlanSelectedIndex: ${basePlanSelectedIndex.value}")
                val curOffer = subscription.offer
                val planId = subscription.id
                val basePlanId = basePlan.id
                val logData = mapOf(
                    Pair("subscription_name", subscription.name),
                    Pair("subscription_type", basePlan.subType),
                    Pair("subscription_price", basePlan.price),
                    Pair("subscription_offer", curOffer.toString()),
                    Pair("subscription_id", planId),
                    Pair("subscription_base_plan_id", basePlanId),
                )
                val context = third as Context
                // A fresh scope on Dispatchers.IO is built for each click, so the analytics call
                // runs off the caller's thread and is not awaited.
                val scope = CoroutineScope(Dispatchers.IO)
                scope.launch {
                    AnalyticsParamsEventLogger("paywall_clicks", logData, context)
                }
            }

            1 -> {
                val observerState = first as l0.a_2
                val safeValue = third as l0.i_2
                var needsRebind = false
                // b is compared by reference and c by equals; either change marks the state for
                // rebinding.
                if (observerState.b !== safeValue) {
                    observerState.b = safeValue
                    needsRebind = true
                }

                val safeTitle = fourth as String
                if (observerState.c != safeTitle) {
                    observerState.c = safeTitle
                    needsRebind = true
                }

                // a_3, d and e are overwritten on every click, whether or not anything changed.
                observerState.a_3 = second as l0.l
                observerState.d = fifth
                observerState.e = sixth as Array<Any?>
                val lifecycleRef = observerState.f
                // Rebinding happens only when f is set: L is called on it, f is cleared, and d is
                // then invoked.
                if (lifecycleRef != null && needsRebind) {
                    (lifecycleRef as d1.a_2).L()
                    observerState.f = null
                    observerState.d()
                }
            }

            else -> {
                // The callback is read from the ref at click time, so any later reassignment of
                // element is the one that runs.
                if (ChatBoardScreen.readBooleanState(fifth as MutableState<Boolean>)) {
                    (first as Ref.ObjectRef<() -> Unit>).element.invoke()
                }

                val viewModel = fourth as ChatBoardViewModel
                val scope = second as CoroutineScope
                // The refresh is launched in the caller's scope and is not awaited, so the steps
                // below run without waiting for it.
                scope.launch(Dispatchers.IO) {
                    ChatRefreshCoroutine(viewModel)
                }

                val keyboardController = third as G1.k?
                if (keyboardController != null) {
                    keyboardController.t()
                }

                // Generation is stopped and the message job cancelled before onDone runs, which is
                // always the last step.
                viewModel.stopContentGeneration()
                viewModel.cancelMessageJob()
                (sixth as () -> Unit).invoke()
            }
        }
    }
}
