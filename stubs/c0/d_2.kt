// Adapter: R8's name c0.d_2 for top-level functions of androidx.compose.runtime (ComposablesKt,
// SnapshotStateKt, EffectsKt, CompositionLocalKt, Updater, ComposerKt, RecomposeScopeImplKt).
// The @Composable ones run through the caller's composer.
package c0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object d_2 {
    /** Runs a @Composable body with the caller's composer. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> compose(composer: Composer, body: @Composable () -> T): T =
        (body as (Composer, Int) -> T)(composer, 0)

    @Suppress("UNCHECKED_CAST")
    private fun effect(block: Function2<*, *, *>) = block as suspend CoroutineScope.() -> Unit

    /** mutableStateOf(value) with the structural equality policy. */
    @JvmStatic
    fun S(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun R(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = mutableStateOf(value, policy)

    /** mutableIntStateOf(value). */
    @JvmStatic
    fun P(value: Int): MutableIntState = mutableIntStateOf(value)

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun G(calculation: Function0<*>): State<Any?> = derivedStateOf(calculation)

    /** rememberUpdatedState(value). */
    @JvmStatic
    fun W(value: Any?, composer: Composer): State<Any?> = compose(composer) { rememberUpdatedState(value) }

    /**
     * StateFlow.collectAsState() (changed is the caller's flags for the flow). The State it returns is
     * the MutableState that produceState remembers, and the callers read it as either.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun x(flow: StateFlow<*>, composer: Composer, changed: Int): MutableState<Any?> =
        compose(composer) { flow.collectAsState() } as MutableState<Any?>

    /** DisposableEffect(key, effect). */
    @JvmStatic
    fun c(key: Any?, effect: Function1<*, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val body = effect as DisposableEffectScope.() -> DisposableEffectResult
        compose(composer) { DisposableEffect(key, body) }
    }

    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun f(block: Function2<*, *, *>, composer: Composer, key: Any?) {
        compose(composer) { LaunchedEffect(key, effect(block)) }
    }

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        compose(composer) { LaunchedEffect(key1, key2, effect(block)) }
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    @JvmStatic
    fun h(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) {
        compose(composer) { LaunchedEffect(key1, key2, key3, effect(block)) }
    }

    /** CompositionLocalProvider(value, content) (changed is the caller's flags). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        compose(composer) { CompositionLocalProvider(value, body) }
    }

    /** Updater(composer).set(value, block). */
    @JvmStatic
    fun <T, V> a0(block: Function2<T, V, Unit>, composer: Composer, value: V) {
        Updater<T>(composer).set(value, block)
    }

    /** currentCompositeKeyHash. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun J(composer: Composer): Int = composer.compoundKeyHash

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    @JvmStatic
    fun C(composer: Composer): CoroutineScope = RuntimeInternals.createCompositionCoroutineScope(composer)

    /** invalidApplier(): throws. */
    @JvmStatic
    fun L() = RuntimeInternals.invalidApplier()

    /** updateChangedFlags(flags). */
    @JvmStatic
    fun e0(flags: Int): Int = RuntimeInternals.updateChangedFlags(flags)

    /** composeRuntimeError(message): throws. */
    @JvmStatic
    fun A(message: String) {
        RuntimeInternals.composeRuntimeError(message)
    }

    /** composeImmediateRuntimeError(message): throws. */
    @JvmStatic
    fun z(message: String) = RuntimeInternals.composeImmediateRuntimeError(message)

    /** ComposerKt.removeRange(invalidations, start, end) (private): drops the invalidations of the groups start until end. */
    @JvmStatic
    fun s(start: Int, end: Int, invalidations: Any?) {
        M.LibraryAccess.call(Class.forName("androidx.compose.runtime.ComposerKt"), "removeRange", invalidations, start, end)
    }
}

/** Composer.Empty, what rememberedValue() returns for an empty slot. */
object m_2 {
    @JvmField
    val a: Any = Composer.Empty
}

/** The SnapshotMutationPolicy objects (R8 merged them into one class). */
object Q_2 {
    /** structuralEqualityPolicy(). */
    @JvmField
    val f: SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()

    /** referentialEqualityPolicy(). */
    @JvmField
    val d: SnapshotMutationPolicy<Any?> = androidx.compose.runtime.referentialEqualityPolicy()
}
