/*
 * Packs many unrelated zero-argument callbacks into one class. Each constructor stores up to four
 * values in the generic fields owner, payload, valueState and stateHolder, plus a kind code.
 * invoke casts those fields back to the types that kind expects. The three typed constructors fix
 * kind to 2, 1 and 8. The five-argument constructor accepts any kind, so the caller must pass
 * objects that match that branch's casts, or invoke throws ClassCastException. Most branches
 * return Unit; kind 3 returns true and the else branch returns a session.
 */
package paywall
import o0.*

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.elvinex.android.ui.MainActivity
import app.chat2.ScrollEffect
import chat.isScrolledToBottom
import com.google.firebase.auth.FirebaseAuth
import app.analytics2.AnalyticsParamsEventLogger
import app.analytics2.ChatMode
import io.heap.core.Options
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.analytics2.launch
import kotlinx.coroutines.runBlocking
import main.ApplicationCleanupJob
import app.startup.NavigationOptions
import main.StateResetJob
import main.UserSignOutJob
import app.startup.RecentChatJob
import app.chat.ui2.RecentChatsViewModel
import app.analytics.WelcomeScreen
import settings.setFlagState
import app.markdown.ui.RemoteHelper
import eb.f
import Z.c
import Z.d
import Z.g
import Z.f
import Z.a
import y.*
import m1.e
import com.google.firebase.auth.d
import M.b
import t0.b
import O.i
import a0.*
import J9.b

// Shared callback; [kind] selects which action runs on invoke.
class PaywallActions : () -> Any {
    /**
     * Picks the branch in invoke. Kinds 0 through 10 each have their own branch, and any other
     * number, such as 11 or a negative value, goes to the else branch.
     */
    val kind: Int
    val payload: Any?
    val valueState: Any?
    val stateHolder: Any?
    val owner: Any?

    constructor(
        recents: RecentChatsViewModel,
        onDone: () -> Unit,
        idState: MutableState<String>,
        dialogState: MutableState<Boolean>
    ) {
        // Kind 2 starts deleting the chat whose id is held in idState, sets dialogState to false
        // and then calls onDone.
        kind = 2
        owner = recents
        payload = onDone
        stateHolder = idState
        valueState = dialogState
    }

    constructor(
        context: Context,
        shareState: MutableState<Boolean>,
        settingsState: MutableState<Boolean>,
        modeState: MutableState<ChatMode>
    ) {
        // Kind 1 sets the share state, clears the settings flag and logs a share event tagged with
        // the current chat mode.
        kind = 1
        payload = context
        valueState = shareState
        stateHolder = settingsState
        owner = modeState
    }

    constructor(
        scope: CoroutineScope,
        atBottomState: MutableState<Boolean>,
        listState: z.J0_2,
        indexState: MutableState<Int>
    ) {
        // Kind 8 launches a scroll on scope only when the list is not already at the bottom.
        kind = 8
        owner = scope
        valueState = atBottomState
        payload = listState
        stateHolder = indexState
    }

    constructor(
        owner: Any?,
        payload: Any?,
        valueState: Any?,
        stateHolder: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
        this.valueState = valueState
        this.stateHolder = stateHolder
    }

    override fun invoke(): Any {
        return when (kind) {
            9 -> {
                val animation = payload as y.H_2
                // Recomputes only when owner or valueState differs from what is stored in a and b.
                // Repeated invokes with the same pair leave the object untouched.
                if (owner != animation.a || valueState != animation.b) {
                    animation.a = owner
                    animation.b = valueState
                    animation.e = y.o0_2(stateHolder as y.G_2, animation.c, owner, valueState, null)
                    animation.x.b.value = true
                    animation.f = false
                    animation.v = true
                }
                Unit
            }
            0 -> {
                val paywallHelper = owner as InAppPurchaseHelper
                // The deadline is the current time in milliseconds plus the remote
                // PAYWALL_COUNTDOWN_TIME value, used as milliseconds. For example, a value of
                // 600000 gives an offer that expires ten minutes after the click.
                val schedule = System.currentTimeMillis() + RemoteHelper.getIntConfig("PAYWALL_COUNTDOWN_TIME")
                paywallHelper.setPaywallOffer(true, schedule)
                (valueState as MutableState<Boolean>).value = true
                (stateHolder as MutableState<Boolean>).value = false
                // Logs the acceptance twice: once as a paywall_clicks event and once through the
                // defaults logger under event 4.
                RemoteHelper.logEvent(payload as Context, "paywall_clicks", "offer_accepted")
                val analytics = payload as Context
                RemoteHelper.logEventWithDefaults(analytics, 4, "paywall_offer_accepted")
                Unit
            }
            6 -> {
                (owner as m1.p_2).e(payload as () -> Unit, valueState as m1.n_2, stateHolder as i1.k)
                Unit
            }
            7 -> {
                val activity = owner as MainActivity
                // The state reset is launched first on the activity's lifecycle scope, whatever
                // the outcome of the check below.
                activity.lifecycleScope.launch(block = StateResetJob(stateHolder as app.ui.common.V))
                // The sign-out job, the FirebaseAuth call and the cleanup job start only when this
                // value is non-null. Both paths then call logout.
                if (cd.e_2.w().f != null) {
                    (payload as CoroutineScope).launch(Dispatchers.IO, block = UserSignOutJob(activity))
                    FirebaseAuth.getInstance().d()
                    val application = activity.application
                    val task = Q4.k(application, 1)
                    activity.lifecycleScope.launch(block = ApplicationCleanupJob(task))
                    activity.mainViewModel.logout()
                } else {
                    activity.mainViewModel.logout()
                }
                // Clearing the session, disconnecting the Firebase helpers and navigating to the
                // welcome route run on both paths, after logout.
                activity.mainViewModel.clearSession()
                j9.h_2.f().m()
                MainActivity.disconnectFirebaseHelpers(activity)
                val route = WelcomeScreen.route
                (valueState as NavController).navigate(route, NavigationOptions.logoutNavOptions)
                Unit
            }
            1 -> {
                (valueState as MutableState<Boolean>).value = true
                val settingsVisible = stateHolder as MutableState<Boolean>
                setFlagState(settingsVisible, false)
                // The share event's type parameter is the enum name of the current chat mode.
                val label = (owner as State<ChatMode>).value.name
                val params = mapOf("type" to label)
                val appContext = payload as Context
                val shareHandler = AnalyticsParamsEventLogger("share", params, appContext)
                // The event is sent from a new IO scope, so logging does not block the click and
                // is not cancelled along with any UI scope.
                CoroutineScope(Dispatchers.IO).launch(block = shareHandler)
                Unit
            }
            10 -> {
                val items = owner as List<*>
                val store = valueState as A9.a_2
                // Each element of owner, and then each element of payload, triggers one blocking
                // run with store and date, which blocks the calling thread. The elements
                // themselves are not passed in, so only the counts matter, and an empty list or
                // set runs nothing.
                val date = stateHolder as Date
                items.forEach { _ ->
                    runBlocking(block = z9.g_2(store, date, null))
                }
                (payload as Set<*>).forEach { _ ->
                    runBlocking(block = z9.h_2(store, date, null))
                }
                Unit
            }
            4 -> {
                val sheetState = owner as Z.C1_2
                val currentValue = (sheetState.c.g as c0.e0_2).value as Z.D1_2
                val scope = payload as CoroutineScope
                // When the value is Expanded and a PartiallyExpanded anchor exists, two jobs are
                // launched and the branch returns early. Otherwise the x0_2 job is launched, and
                // stateHolder is wrapped in a handler that runs when that job completes.
                if (currentValue == Z.D1_2.Expanded) {
                    val anchors = sheetState.c.f()
                    if (anchors.a.containsKey(Z.D1_2.PartiallyExpanded)) {
                        scope.launch(block = Z.v0_2(valueState as y.c_2, null))
                        scope.launch(block = Z.w0_2(sheetState, null))
                        return Unit
                    }
                }
                val hideJob = scope.launch(block = Z.x0_2(sheetState, null))
                hideJob.invokeOnCompletion(B.K_2(stateHolder as () -> Unit, 6))
                Unit
            }
            3 -> {
                // Every path returns true. The channel call happens only when neither check of
                // options.d against 7 or 8 passes and i() returns non-null.
                if (!(owner as M.j0_2).b()) {
                    (payload as t0.n_2).b()
                }
                val options = valueState as c1.m_2
                if (!c1.o_2.a(options.d, 7) && !c1.o_2.a(options.d, 8)) {
                    val channel = (stateHolder as O.g_2).i()
                    if (channel != null) {
                        (channel as eb.J_2).f(Unit)
                    }
                }
                true
            }
            2 -> {
                val deleteParams = stateHolder as State<String>
                val recents = owner as RecentChatsViewModel
                val id = deleteParams.value
                // Deletion runs on IO in the view model scope while the dialog closes and onDone
                // is called at once, so onDone does not wait for the job to finish.
                recents.viewModelScope.launch(Dispatchers.IO, block = RecentChatJob(recents, id))
                (valueState as MutableState<Boolean>).value = false
                (payload as () -> Unit)()
                Unit
            }
            5 -> {
                (owner as Z.u0_2).d(payload as () -> Unit, valueState as Z.S0_2, stateHolder as i1.k)
                Unit
            }
            8 -> {
                val isAtBottom = isScrolledToBottom(valueState as MutableState<Boolean>)
                if (isAtBottom.not()) {
                    Log.i("CHATAPP", "scrollToItem: content.length")
                    val latestIndex = stateHolder as MutableState<Boolean>
                    val scrollState = payload as z.J0_2
                    val autoScroll = ScrollEffect(latestIndex, scrollState)
                    val scope = owner as CoroutineScope
                    scope.launch(block = autoScroll)
                }
                Unit
            }
            else -> {
                val recorder = owner as a0.u_2
                val store = recorder.j()
                val environmentId = payload as String
                val options = valueState as Options
                val timestamp = stateHolder as Date
                // The session returned by store.d is both this branch's result and the value
                // passed to l along with the timestamp. The b call runs before that, and only when
                // session.b.a is true.
                val session = store.d(B.s_2(environmentId, options, store, timestamp, 5))
                if (session.b.a) {
                    (recorder.b as J9.l).b(Z.K0(28, options, recorder))
                }
                a0.u_2.l(recorder, session, timestamp)
                session
            }
        }
    }
}
