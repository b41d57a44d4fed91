/*
 * Shows the paywall and keeps its shared state. SubscriptionScreen collects the purchase helper's
 * loading, status and processing flows and holds the offer state: whether the offer runs, the
 * popup, the discount flag and the seconds left. It hands these to the body, which lists the
 * plans, preselects one and draws the countdown. Plan cards write the shared selectedIndex and
 * basePlanIndex, and the continue action reads them when clicked. Each new purchase status
 * restarts the result effect, and a success restarts the reset effect. The countdown repeats a
 * suspending step until that step sets its finished flag.
 */
package paywall

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics2.AnalyticsParamsEventLogger
import app.analytics2.PurchaseError
import app.analytics2.launch
import app.elvinex.android.R
import app.elvinex.android.data.model.BasePlan
import app.elvinex.android.data.model.SubscriptionModel
import app.elvinex.android.data.model.User
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.markdown.ui.RemoteHelper
import app.navigation.NavigationAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import logging.AppLog

/**
 * What the route hands the paywall: the SUBSCRIPTION_CONFIG it was opened with (the `subscription`
 * deep link's `config`), and whether an invite code is active (back then always leaves, with no
 * offer popup).
 */
class PaywallState(val config: String = "general", inviteCode: Boolean = false) {
    /**
     * Held as Compose state so that composables reading it, such as the back handler, see later
     * changes; it starts from the constructor argument.
     */
    val inviteCode: MutableState<Boolean> = mutableStateOf(inviteCode)
}

/** The selected plan's position in the list (-1: none). */
fun getSelectedIndex(selectedIndex: State<Int>): Int = selectedIndex.value

/**
 * A click on a plan card: selects the plan and its base plan and logs the choice
 * (paywall_clicks with the plan's name, type, price, offer and ids).
 */
class PlanClickAction(
    private val model: SubscriptionModel,
    private val plan: BasePlan,
    private val context: Context,
    private val subscriptions: State<List<SubscriptionModel>>,
    private val selectedIndex: MutableState<Int>,
    private val basePlanIndex: MutableState<Int>,
    private val kind: Int,
) : () -> Unit {
    /**
     * indexOf compares by equals, so a model missing from the current list gives -1, the "none"
     * value that getSelectedIndex also uses.
     */
    override fun invoke() {
        selectedIndex.value = subscriptions.value.indexOf(model)
        // Searches only this model's base plans; a plan that is not among them gives -1.
        basePlanIndex.value = model.basePlans.indexOf(plan)
        AppLog.i("SubscriptionScreen", "subscription: $model")
        // All values go in as they are, except the offer flag, which is turned into the text
        // "true" or "false".
        val logData = mapOf(
            "subscription_name" to model.name,
            "subscription_type" to plan.subType,
            "subscription_price" to plan.price,
            "subscription_offer" to model.offer.toString(),
            "subscription_id" to model.id,
            "subscription_base_plan_id" to plan.id,
        )
        // The scope has no parent job, so the logging coroutine runs on the IO dispatcher and is
        // not cancelled when the screen leaves composition.
        CoroutineScope(Dispatchers.IO).launch(block = AnalyticsParamsEventLogger("paywall_clicks", logData, context))
    }
}

/**
 * The paywall: its plans, the offer and its countdown, continue (buys the selected plan), restore,
 * the legal links. Back shows the offer popup where PAYWALL_OFFER asks for it (NavigateBackHandler);
 * a purchase's result closes the screen or shows the app's message.
 */
@Composable
fun SubscriptionScreen(helper: InAppPurchaseHelper, onClose: NavigationAction, state: PaywallState) {
    val context = LocalContext.current
    val loading = helper.loading.collectAsState()
    val purchaseStatus = helper.purchaseStatus.collectAsState()
    val processing = helper.processingPurchase.collectAsState()
    // Read once when the screen enters composition: true only if the offer flag is set and its
    // deadline is still ahead. For example, a deadline 30 000 ms from now gives true, and one 1 ms
    // ago gives false.
    val offerState = remember {
        mutableStateOf(User.paywallOffer && User.paywallOfferCountDownTime > System.currentTimeMillis())
    }
    val showOfferPopup = remember { mutableStateOf(false) }
    // True only while the offer runs and its percent off is positive; a 0 % offer keeps prices
    // undiscounted even during the offer.
    val showDiscount = remember { derivedStateOf { offerState.value && helper.offerPercentOff > 0 } }
    val countdownSeconds = remember {
        derivedStateOf {
            // Integer division drops the part second: 90 500 ms left gives 90. The clock is not
            // snapshot state, so the value is recomputed only when offerState changes. It can be
            // zero or negative once the deadline has passed.
            if (offerState.value) ((User.paywallOfferCountDownTime - System.currentTimeMillis()) / 1000).toInt() else 0
        }
    }
    // An empty text means no restore outcome. Both the toast effect and the error line below test
    // for emptiness.
    val restoreMessage = remember { mutableStateOf("") }
    val purchaseSuccess = remember { mutableStateOf(false) }
    val toastShown = remember { mutableStateOf(false) }

    // Runs on every recomposition, not once, so the config can be logged many times.
    AppLog.i("SubscriptionScreen", "config: ${state.config}")
    // Keyed on Unit, so the plans are queried once per entry into composition, not on
    // recomposition.
    LaunchedEffect(Unit) { helper.querySubProducts(false) }
    // Restarts with each distinct status and cancels the run for the previous one. The effect gets
    // this coroutine's scope.
    LaunchedEffect(purchaseStatus.value) {
        PurchaseResultEffect(context, onClose, helper, purchaseStatus, purchaseSuccess, toastShown).invoke(this)
    }
    LaunchedEffect(purchaseSuccess.value) {
        // Only a change to true starts the reset; the change back to false also restarts the
        // effect, which then does nothing.
        if (purchaseSuccess.value) PurchaseResetEffect(onClose, helper).invoke(this)
    }
    // Keyed on the text, so setting the same message twice does not show a second toast.
    LaunchedEffect(restoreMessage.value) {
        if (restoreMessage.value.isNotEmpty()) Toast.makeText(context, restoreMessage.value, Toast.LENGTH_LONG).show()
    }
    // Intercepts the system back press for as long as this screen is composed.
    BackHandler(
        onBack = NavigateBackHandler(helper, context, onClose, processing, state.inviteCode, showOfferPopup),
    )

    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        // Called with this function's composer and changed flags of 0, so the body is composed
        // inside this Column.
        PaywallScreenContent(
            helper,
            onClose,
            showDiscount,
            offerState,
            countdownSeconds,
            showOfferPopup,
            loading,
            context,
            restoreMessage,
        ).invoke(currentComposer, 0)
        // The outcome of a restore, or of a purchase that did not go through, in the app's words.
        val status = purchaseStatus.value
        // A restore message takes precedence over a purchase error. With restore text "A" and an
        // error "B", "A" is shown. A status that is not a PurchaseError, or has no message, gives
        // "".
        val message = restoreMessage.value.ifEmpty { (status as? PurchaseError)?.message ?: "" }
        if (message.isNotEmpty()) {
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center,
            )
        }
    }

    // Composed after the Column, outside its layout; the AlertDialog opens in its own window.
    if (showOfferPopup.value) {
        OfferPopup(helper, context, offerState, showOfferPopup, onClose)
    }
}

/**
 * The offer popup that back shows: accepting starts the offer (PAYWALL_COUNTDOWN_TIME from now),
 * all plans returns to the paywall, closing leaves it.
 */
@Composable
private fun OfferPopup(
    helper: InAppPurchaseHelper,
    context: Context,
    offerState: MutableState<Boolean>,
    showOfferPopup: MutableState<Boolean>,
    onClose: () -> Unit,
) {
    // The cast only changes the static type, since type arguments are erased. OfferClickAction
    // receives the same state object that the other buttons set to false.
    @Suppress("UNCHECKED_CAST")
    val popupState = showOfferPopup as MutableState<Any>
    // Dismissing the dialog runs the same kind 2 handler as the "all plans" button. Accepting sets
    // the deadline to now plus the configured time, with both in ms: 1 000 000 + 600 000 gives 1
    // 600 000. It stores the offer through the helper before turning offerState on.
    AlertDialog(
        onDismissRequest = PaywallShareHandler({ showOfferPopup.value = false }, context, 2),
        title = { Text(stringResource(R.string.paywall_offer_title, helper.offerPercentOff)) },
        confirmButton = {
            TextButton(onClick = {
                val deadline = System.currentTimeMillis() + RemoteHelper.getIntConfig("PAYWALL_COUNTDOWN_TIME")
                helper.setPaywallOffer(true, deadline)
                offerState.value = true
                showOfferPopup.value = false
                RemoteHelper.logEvent(context, "paywall_clicks", "offer_accepted")
            }) { Text(stringResource(R.string.paywall_offer_accept)) }
        },
        dismissButton = {
            Row {
                // Returns to the plan list: a kind 2 handler around a lambda that only hides the
                // popup.
                TextButton(onClick = PaywallShareHandler({ showOfferPopup.value = false }, context, 2)) {
                    Text(stringResource(R.string.paywall_offer_all_plans))
                }
                // Leaves the paywall through a kind 1 handler that gets onClose and the popup's
                // state.
                TextButton(onClick = OfferClickAction(onClose, context, popupState, 1)) {
                    Text(stringResource(R.string.paywall_offer_close))
                }
            }
        },
    )
}

/**
 * The paywall's body, run with the caller's composer (PaywallScreenContent): the plans (an offer
 * plan only while the offer runs), the offer's countdown, continue, restore and the legal links; a
 * progress indicator while the plans load.
 */
fun SubscriptionList(
    originalPrice: Long,
    offerPercentOff: Int,
    showDiscount: Boolean,
    onOfferEnd: () -> Unit,
    countdownSeconds: Int,
    offer: Boolean,
    showOfferPopup: Boolean,
    subscriptionList: StateFlow<List<SubscriptionModel>>,
    loading: Boolean,
    onClose: () -> Unit,
    onContinue: (String, String) -> Unit,
    onRestore: () -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // Wrapping the body in a composable lambda lets this function, which is not marked
    // @Composable, run it with a composer it was given.
    val content: @Composable () -> Unit = {
        SubscriptionListContent(
            originalPrice, offerPercentOff, showDiscount, onOfferEnd, countdownSeconds, offer,
            showOfferPopup, subscriptionList, loading, onClose, onContinue, onRestore,
        )
    }
    // The cast relies on Compose lowering a composable lambda to one taking the composer and
    // changed flags. Changed flags of 0 are passed, whatever the caller gave.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * Draws the plans, the countdown and the buttons. It reads the plans as state, so any new list
 * from the flow recomposes it.
 */
@Composable
private fun SubscriptionListContent(
    originalPrice: Long,
    offerPercentOff: Int,
    showDiscount: Boolean,
    onOfferEnd: () -> Unit,
    countdownSeconds: Int,
    offer: Boolean,
    showOfferPopup: Boolean,
    subscriptionList: StateFlow<List<SubscriptionModel>>,
    loading: Boolean,
    onClose: () -> Unit,
    onContinue: (String, String) -> Unit,
    onRestore: () -> Unit,
) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val plans = subscriptionList.collectAsState()
    // Both indices start at 0 and are remembered without keys, so they outlive changes to the plan
    // list until the preselect effect or a card click sets them.
    val selectedIndex = remember { mutableIntStateOf(0) }
    val basePlanIndex = remember { mutableIntStateOf(0) }
    // Recomputed on every composition, so it always matches the list currently shown.
    val hasOfferPlan = plans.value.any { it.offer }
    // Restarts when the list or the offer flag changes. runCatching turns a failure into a warning
    // in the log instead of a crash.
    LaunchedEffect(plans.value, offer) {
        // The first plan of the kind on show (offer plans during the offer) is preselected.
        runCatching {
            // With the offer running but no offer plan in the list, the third argument is false,
            // so a regular plan is preselected.
            SelectInitialIndexEffect(false, selectedIndex.intValue, offer && hasOfferPlan, plans, selectedIndex)
        }.onFailure { AppLog.warn("SubscriptionScreen", "no plan to preselect: $it") }
    }

    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Closing goes through a kind 1 handler around onClose, as the popup's close button
            // does.
            IconButton(onClick = PaywallShareHandler(onClose, context, 1)) {
                Icon(Icons.Filled.Close, contentDescription = "Close", tint = MaterialTheme.colorScheme.onBackground)
            }
        }
        Text(
            text = stringResource(R.string.paywall_title),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = stringResource(R.string.paywall_subtitle),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
        )
        // Hidden once the seconds reach 0 or below, so a deadline that has already passed draws no
        // countdown.
        if (offer && countdownSeconds > 0) {
            val end = User.paywallOfferCountDownTime
            // Seconds turn back into ms, so the part second is lost: 90.5 s left runs from 90 000.
            // The start time is derived from the deadline minus the current configured length, not
            // stored, so the bar's scale follows that config value.
            CardComposableLambda(
                countdownSeconds * 1000L,
                Modifier.fillMaxWidth(),
                true,
                end - RemoteHelper.getIntConfig("PAYWALL_COUNTDOWN_TIME"),
                end,
                onOfferEnd,
            ).invoke()
        }
        // The spinner shows only when nothing is listed; plans already held stay visible while a
        // reload runs.
        if (loading && plans.value.isEmpty()) {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.height(8.dp))
                Text(stringResource(R.string.paywall_loading_plans), color = MaterialTheme.colorScheme.onSurface)
            }
        }
        // Keyed on the list, so a new plan list replaces the state that the cards share.
        val listState = remember(plans.value) { mutableStateOf(plans.value) }
        plans.value.forEach { model ->
            val plan = model.basePlans.firstOrNull() ?: return@forEach
            // Offer plans appear only during the offer, while regular plans always show; the
            // change is animated in and out.
            AnimatedVisibility(visible = !model.offer || offer) {
                PlanOptionContent(
                    model, plan, context, listState, selectedIndex, basePlanIndex,
                    showDiscount, originalPrice,
                ).invoke(this)
            }
        }
        // The action reads both indices when clicked, so the last card tapped decides what is
        // bought. An empty list disables the button.
        Button(
            onClick = SubscriptionClickAction(context, onContinue, selectedIndex, plans, uriHandler, basePlanIndex),
            enabled = plans.value.isNotEmpty(),
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(15.dp),
        ) {
            Text(stringResource(R.string.paywall_continue), fontWeight = FontWeight.Bold)
        }
        TextButton(onClick = onRestore, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.paywall_restore))
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Privacy and terms share one handler type, told apart by kind 0 and kind 1.
            Text(
                stringResource(R.string.paywall_privacy),
                modifier = Modifier.clickable(onClick = LinkClickAction(uriHandler, 0)),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 12.sp,
            )
            Text(
                stringResource(R.string.paywall_terms),
                modifier = Modifier.clickable(onClick = LinkClickAction(uriHandler, 1)),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * The offer's countdown, shown as hh:mm:ss: it counts [countdown] ms down a second at a time
 * (OfferCountdownSuspend) and calls [onClick] when it reaches zero. The bar under it shows how much
 * of the offer's time, [startTime] to [endTime], is left.
 */
@Composable
fun CountdownTimer(
    countdown: Long,
    modifier: Modifier,
    enabled: Boolean,
    startTime: Long,
    endTime: Long,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    // Keyed on countdown, so a new total resets what is left, and the finished flag below resets
    // with it.
    val remaining = remember(countdown) { mutableLongStateOf(countdown) }
    val finished = remember(countdown) { mutableStateOf(false) }
    // Restarts when the total or enabled changes. When disabled, nothing counts down and onClick
    // is never called.
    LaunchedEffect(countdown, enabled) {
        if (enabled) {
            // The step's end callback sets finished before calling onClick, which ends the loop
            // below after that step.
            val step = OfferCountdownSuspend({ finished.value = true; onClick() }, context, remaining)
            // Each run is expected to suspend for a second and lower remaining; the loop has no
            // other way out than the finished flag.
            while (!finished.value) step.run()
        }
    }
    // Negative time left shows as zero, and the ms are truncated to whole seconds.
    val seconds = (remaining.longValue.coerceAtLeast(0L) / 1000L)
    // Hours are not wrapped at 24: 3 725 s gives 01:02:05, and 360 000 s gives 100:00:00.
    val text = "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
    // The span is at least 1 ms, so the division below never divides by zero.
    val span = (endTime - startTime).coerceAtLeast(1L)
    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(15.dp))
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.paywall_offer_ends, text),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(6.dp))
        Box(modifier = Modifier.fillMaxWidth().height(4.dp).background(MaterialTheme.colorScheme.background)) {
            // The width fraction is time left over the offer's length, clamped to the range 0 to
            // 1: 300 000 ms left of 600 000 gives a half-width bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth((remaining.longValue.toFloat() / span).coerceIn(0f, 1f))
                    .height(4.dp)
                    .background(MaterialTheme.colorScheme.primary),
            )
        }
    }
}
