// Adapters (the Heap SDK is not served): R8's name a0.u_2 for Heap's holder of one environment's
// machinery, which the tree holds as the stand-in core.EnvironmentHolder (app/tracking's
// TrackEventTask uses it), with the members that the first commit's paywall.PaywallActions calls in
// its Heap branch (the start of recording): the state store, the task runner, an update's record
// (its members as app.chat2.ChatActionLambda reaches them are in stubs/o0/ChatAction.kt).
package a0

import core.EnvironmentHolder
import state.StateStore
import state.StateUpdate
import updates.UpdateResult
import java.util.Date

/** Heap's environment holder. */
typealias u_2 = EnvironmentHolder

/** EnvironmentHolder.stateStore(). */
fun EnvironmentHolder.j(): StateStore = stateStore()

/** The holder's task runner (J9.l). */
val EnvironmentHolder.b: Any get() = taskRunner

/** EnvironmentHolder.applyUpdate(holder, result, date): records an update's result. */
fun EnvironmentHolder.Companion.l(holder: EnvironmentHolder, result: Any?, date: Date) =
    EnvironmentHolder.applyUpdate(holder, result, date)

/** StateStore.update for an update whose result is the state before and after (UpdateResult). */
fun StateStore.d(update: StateUpdate): UpdateResult = update(update) as UpdateResult

/** What an update changed: a, whether the environment changed. */
class Change(@JvmField val a: Boolean)

/** The change of an update's result. */
val UpdateResult.b: Change get() = Change(previous.environmentId != current.environmentId)
