// Adapters: R8's names for androidx.compose.runtime (1.7.6) types, and for the members of Composer
// (R8 merged the Composer interface into its one implementation, ComposerImpl, so some members are
// ComposerImpl's fields or private methods: they hand on to the public member that does the same).
// A file that calls these extensions imports c0.*.
package c0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** Composer (ComposerImpl). */
typealias q_2 = Composer

/** Applier. */
typealias e_2<N> = Applier<N>

/** ScopeUpdateScope (RecomposeScopeImpl), what endRestartGroup returns. */
typealias m0_2 = ScopeUpdateScope

/** CompositionLocalMap, the composer's current locals. */
typealias h0_2 = CompositionLocalMap

/** MutableState. */
typealias W = MutableState<Any?>

/** State. */
typealias Q0_2 = State<Any?>

/** The MutableState that mutableStateOf makes (ParcelableSnapshotMutableState), read as a MutableState. */
typealias e0_2 = MutableState<Any?>

/** MutableIntState. */
typealias b0_2 = MutableIntState

/** ProvidableCompositionLocal. */
typealias R0_2 = ProvidableCompositionLocal<*>

/** CompositionScopedCoroutineScopeCanceller (internal), the RememberObserver that rememberCoroutineScope keeps. */
typealias x_2 = RememberObserver

/** CompositionScopedCoroutineScopeCanceller.coroutineScope. */
val RememberObserver.a: CoroutineScope get() = RuntimeInternals.scopeOf(this)

/** SkippableUpdater(composer), what materializerOf's function takes. */
fun x0_2(composer: Composer): Any = RuntimeInternals.skippableUpdater(composer)

/** ControlledComposition. */
typealias u_2 = ControlledComposition

/** Recomposer. */
typealias s0_2 = Recomposer

/** Recomposer.State. */
typealias n0_2 = Recomposer.State

/** startRestartGroup(key). */
fun Composer.c0(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup(): the scope whose update function gets the restart lambda, or null. */
fun Composer.w(): ScopeUpdateScope? = endRestartGroup()

/** startReplaceableGroup(key). */
@Suppress("DEPRECATION")
fun Composer.b0(key: Int) = startReplaceableGroup(key)

/** endReplaceableGroup(). */
@Suppress("DEPRECATION")
fun Composer.v() = endReplaceableGroup()

/** startReplaceGroup(key). */
fun Composer.a0(key: Int) = startReplaceGroup(key)

/** endReplaceGroup(). */
fun Composer.u() = endReplaceGroup()

/** ComposerImpl.end(isNode): false ends the current group (as endReplaceGroup does), true a node (endNode). */
fun Composer.r(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** rememberedValue(). */
fun Composer.Q(): Any? = rememberedValue()

/** updateRememberedValue(value). */
fun Composer.k0(value: Any?) = updateRememberedValue(value)

/** changed(Any?). */
fun Composer.g(value: Any?): Boolean = changed(value)

/** changed(Int). */
fun Composer.e(value: Int): Boolean = changed(value)

/** changed(Boolean). */
fun Composer.h(value: Boolean): Boolean = changed(value)

/** changed(Float). */
fun Composer.d(value: Float): Boolean = changed(value)

/** changed(Long). */
fun Composer.f(value: Long): Boolean = changed(value)

/** changedInstance(Any?). */
fun Composer.i(value: Any?): Boolean = changedInstance(value)

/** skipping. */
fun Composer.G(): Boolean = skipping

/** skipToGroupEnd(). */
fun Composer.V() = skipToGroupEnd()

/** startDefaults(). */
fun Composer.X() = startDefaults()

/** endDefaults(). */
fun Composer.s() = endDefaults()

/** defaultsInvalid. */
fun Composer.E(): Boolean = defaultsInvalid

/** consume(local). */
@OptIn(InternalComposeApi::class)
fun <T> Composer.l(key: CompositionLocal<T>): T = consume(key)

/** currentCompositionLocalMap (ComposerImpl's currentCompositionLocalScope()). */
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap

/** currentCompositionLocalMap. */
fun Composer.C(): CompositionLocalMap = currentCompositionLocalMap

/** compoundKeyHash (ComposerImpl's field). */
@OptIn(InternalComposeApi::class)
val Composer.P: Int get() = compoundKeyHash

/** applier (ComposerImpl's field). */
val Composer.a: Applier<*> get() = applier

/** applier. */
fun Composer.B(): Applier<*> = applier

/** inserting (ComposerImpl's field). */
val Composer.O: Boolean get() = inserting

/** inserting. */
fun Composer.F(): Boolean = inserting

/** startReusableNode(). */
fun Composer.e0() = startReusableNode()

/** createNode(factory). */
fun <T> Composer.m(factory: () -> T) = createNode(factory)

/** useNode(). */
fun Composer.n0() = useNode()

/** endNode(). */
fun Composer.t() = endNode()

/** enableReusing(). */
fun Composer.q() = enableReusing()

/** startReusableGroup(reuseKey = 207, key), as ReusableContentHost starts it. */
fun Composer.d0(key: Any?) = startReusableGroup(207, key)

private val reusingField = Class.forName("androidx.compose.runtime.ComposerImpl")
    .getDeclaredField("reusing").apply { isAccessible = true }

/** ComposerImpl's field reusing: disableReusing() sets it to false. */
var Composer.x: Boolean
    get() = reusingField.getBoolean(this)
    set(value) = reusingField.setBoolean(this, value)

private val blockField = Class.forName("androidx.compose.runtime.RecomposeScopeImpl")
    .getDeclaredField("block").apply { isAccessible = true }

/** RecomposeScopeImpl's field block, which updateScope(block) sets. */
var ScopeUpdateScope.d: Function2<*, *, *>?
    get() = blockField.get(this) as Function2<*, *, *>?
    set(value) {
        @Suppress("UNCHECKED_CAST")
        updateScope(value as (Composer, Int) -> Unit)
    }

/** updateScope(block). */
fun ScopeUpdateScope.f(block: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    updateScope(block as (Composer, Int) -> Unit)
}
