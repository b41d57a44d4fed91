// Adapters: R8's names in androidx.navigation.compose (2.8.5): ComposeNavigator, DialogNavigator,
// their destinations and the destination builder of composable(...), with their renamed members as
// extensions (`import C2.*`); and two classes into which R8 merged the onDispose results of
// DisposableEffects of several libraries (navigation-compose, foundation, foundation-layout, Sentry's
// Compose navigation observer), built with the kind of the effect.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C2

import android.view.View
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.compose.DialogNavigator

/** ComposeNavigator. */
typealias i_2 = ComposeNavigator

/** ComposeNavigator.Destination. */
typealias h_2 = ComposeNavigator.Destination

/** DialogNavigator. */
typealias s_2 = DialogNavigator

/** DialogNavigator.Destination. */
typealias r = DialogNavigator.Destination

/** ComposeNavigator.Destination.content (AnimatedContentScope.(NavBackStackEntry) -> Unit, composable). */
val ComposeNavigator.Destination.z: Function4<Any?, Any?, Any?, Any?, Any?>
    @Suppress("UNCHECKED_CAST")
    get() = content as Function4<Any?, Any?, Any?, Any?, Any?>

/** DialogNavigator.Destination.content ((NavBackStackEntry) -> Unit, composable). */
val DialogNavigator.Destination.A: Function3<Any?, Any?, Any?, Any?>
    @Suppress("UNCHECKED_CAST")
    get() = content as Function3<Any?, Any?, Any?, Any?>

/**
 * ComposeNavigatorDestinationBuilder(navigator, route, content): content is the composable
 * AnimatedContentScope.(NavBackStackEntry) -> Unit as a ComposableLambda (a Function4).
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun j_2(navigator: ComposeNavigator, route: String, content: Function4<*, *, *, *, *>): ComposeNavigatorDestinationBuilder =
    ComposeNavigatorDestinationBuilder(
        navigator,
        route,
        content as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
    )

/** build(). */
fun ComposeNavigatorDestinationBuilder.a(): ComposeNavigator.Destination = build()

/** enterTransition. */
@Suppress("UNCHECKED_CAST")
var ComposeNavigatorDestinationBuilder.i: Function1<*, *>?
    get() = enterTransition
    set(value) {
        enterTransition = value as (androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition?)?
    }

/** exitTransition. */
@Suppress("UNCHECKED_CAST")
var ComposeNavigatorDestinationBuilder.j: Function1<*, *>?
    get() = exitTransition
    set(value) {
        exitTransition = value as (androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition?)?
    }

/** popEnterTransition. */
@Suppress("UNCHECKED_CAST")
var ComposeNavigatorDestinationBuilder.k: Function1<*, *>?
    get() = popEnterTransition
    set(value) {
        popEnterTransition = value as (androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition?)?
    }

/** popExitTransition. */
@Suppress("UNCHECKED_CAST")
var ComposeNavigatorDestinationBuilder.l: Function1<*, *>?
    get() = popExitTransition
    set(value) {
        popExitTransition = value as (androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition?)?
    }

/** sizeTransform. */
@Suppress("UNCHECKED_CAST")
var ComposeNavigatorDestinationBuilder.m: Function1<*, *>?
    get() = sizeTransform
    set(value) {
        sizeTransform = value as (androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>.() -> androidx.compose.animation.SizeTransform?)?
    }

/** The empty `onDispose { }` result (kind 0: NavHost's effect that sets the controller's lifecycle owner). */
class z_2(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
    }
}

/**
 * onDispose results, by kind:
 * 1 NavHost: every visible entry (State<List<NavBackStackEntry>> a) completes its transition on the
 *   ComposeNavigator b;
 * 2 WindowInsetsHolder.current: the holder a stops following the insets of the view b;
 * 3 LazySaveableStateHolder.SaveableStateProvider: the key b goes back into the holder a's
 *   previously composed keys;
 * 4 tapPressTextFieldModifier: a press still held (MutableState a) is cancelled on the interaction
 *   source b;
 * 8 Sentry's navigation observer of Compose (withSentryObservableEffect): the observer a is disposed
 *   and leaves the lifecycle b.
 */
class p_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            1 -> {
                val navigator = b as ComposeNavigator
                for (entry in (a as State<List<NavBackStackEntry>>).value) {
                    navigator.onTransitionComplete(entry)
                }
            }
            2 -> (a as WindowInsetsHolder).decrementAccessors(b as View)
            3 -> {
                val keys = a!!.javaClass.getDeclaredField("previouslyComposedKeys").apply { isAccessible = true }
                (keys.get(a) as MutableSet<Any?>).add(b)
            }
            4 -> {
                val pressed = a as MutableState<PressInteraction.Press?>
                val press = pressed.value
                if (press != null) {
                    (b as MutableInteractionSource).tryEmit(PressInteraction.Cancel(press))
                    pressed.value = null
                }
            }
            8 -> {
                a!!.javaClass.getMethod("dispose").invoke(a)
                (b as Lifecycle).removeObserver(a as LifecycleObserver)
            }
            else -> throw IllegalArgumentException("onDispose kind $kind")
        }
    }
}
