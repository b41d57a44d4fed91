// Adapters: R8's names in androidx.navigation (navigation-runtime/common 2.8.5, as navigation-compose
// uses them): the controller, back-stack entry, destination, graph and its builder, navigator and the
// NavOptionsBuilder. The members that R8 renamed are extensions here (a file reaches them with
// `import B2.*`); private state that R8 let the decompiled lambdas touch directly is read and written
// through reflection, so the controller's own fields stay the ones that change.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package B2

import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import kotlin.reflect.KClass

/** NavHostController. */
typealias H_2 = androidx.navigation.NavHostController

/** NavBackStackEntry. */
typealias h_2 = NavBackStackEntry

/** NavDestination. */
typealias A_2 = NavDestination

/** NavGraph. */
typealias D_2 = NavGraph

/** NavGraphBuilder. */
typealias E_2 = NavGraphBuilder

/** Navigator (of any destination type). */
typealias N_2 = Navigator<out NavDestination>

/** NavOptionsBuilder. */
typealias L_2 = NavOptionsBuilder

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

private val lifecycleOwnerField = field(NavController::class.java, "lifecycleOwner")
private val lifecycleObserverField = field(NavController::class.java, "lifecycleObserver")
private val destinationsField = field(NavGraphBuilder::class.java, "destinations")
private val inclusiveField = field(NavOptionsBuilder::class.java, "inclusive")
private val saveStateField = field(NavOptionsBuilder::class.java, "saveState")
private val builderField = field(NavOptionsBuilder::class.java, "builder")
private val popUpToIdField = field(NavOptionsBuilder::class.java, "popUpToId")
private val addEntryToBackStack = NavController::class.java.getDeclaredMethod(
    "addEntryToBackStack", NavDestination::class.java, Bundle::class.java, NavBackStackEntry::class.java, List::class.java,
).apply { isAccessible = true }

/** currentBackStackEntry. */
fun NavController.g(): NavBackStackEntry? = currentBackStackEntry

/** graph. */
fun NavController.h(): NavGraph = graph

/** The private lifecycleOwner (what setLifecycleOwner compares and replaces). */
var NavController.o: LifecycleOwner?
    get() = lifecycleOwnerField.get(this) as LifecycleOwner?
    set(value) = lifecycleOwnerField.set(this, value)

/** The private lifecycleObserver that setLifecycleOwner moves from one lifecycle to the next. */
val NavController.s: LifecycleObserver get() = lifecycleObserverField.get(this) as LifecycleObserver

/** The private addEntryToBackStack(node, args, backStackEntry, restoredEntries) of navigate(). */
fun NavController.a(node: NavDestination, args: Bundle?, backStackEntry: NavBackStackEntry, restoredEntries: List<NavBackStackEntry>) {
    try {
        addEntryToBackStack.invoke(this, node, args, backStackEntry, restoredEntries)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}

/** NavBackStackEntry.destination. */
val NavBackStackEntry.b: NavDestination get() = destination

/** NavDestination.id. */
val NavDestination.v: Int get() = id

/** NavDestination.Companion (R8's static field of it). */
val NavDestination.Companion.y: NavDestination.Companion get() = this

/** NavGraph.Companion (R8's static field of it). */
val NavGraph.Companion.D: NavGraph.Companion get() = this

/** NavGraphBuilder.provider. */
val NavGraphBuilder.g: NavigatorProvider get() = provider

/** NavGraphBuilder's private destinations list (what destination(builder) adds to). */
@Suppress("UNCHECKED_CAST")
val NavGraphBuilder.i: MutableList<NavDestination> get() = destinationsField.get(this) as MutableList<NavDestination>

/** NavigatorProvider.get(navigatorClass) (the inline `provider[Navigator::class]`). */
fun <T : Navigator<*>> NavigatorProvider.b(navigatorClass: KClass<T>): T = getNavigator(navigatorClass.java)

/** NavOptionsBuilder's NavOptions.Builder. */
val NavOptionsBuilder.a: NavOptions.Builder get() = builderField.get(this) as NavOptions.Builder

/** NavOptionsBuilder.popUpToId (its setter is internal to the library). */
var NavOptionsBuilder.d: Int
    get() = popUpToId
    set(value) = popUpToIdField.setInt(this, value)

/** NavOptionsBuilder's private inclusive (of popUpTo). */
var NavOptionsBuilder.f: Boolean
    get() = inclusiveField.getBoolean(this)
    set(value) = inclusiveField.setBoolean(this, value)

/** NavOptionsBuilder's private saveState (of popUpTo). */
var NavOptionsBuilder.g: Boolean
    get() = saveStateField.getBoolean(this)
    set(value) = saveStateField.setBoolean(this, value)

private val enterAnimField = field(NavOptions.Builder::class.java, "enterAnim")
private val exitAnimField = field(NavOptions.Builder::class.java, "exitAnim")
private val popEnterAnimField = field(NavOptions.Builder::class.java, "popEnterAnim")
private val popExitAnimField = field(NavOptions.Builder::class.java, "popExitAnim")

/** NavOptions.Builder's enterAnim (set as anim { enter = ... } sets it). */
var NavOptions.Builder.g: Int
    get() = enterAnimField.getInt(this)
    set(value) {
        setEnterAnim(value)
    }

/** NavOptions.Builder's exitAnim. */
var NavOptions.Builder.h: Int
    get() = exitAnimField.getInt(this)
    set(value) {
        setExitAnim(value)
    }

/** NavOptions.Builder's popEnterAnim. */
var NavOptions.Builder.i: Int
    get() = popEnterAnimField.getInt(this)
    set(value) {
        setPopEnterAnim(value)
    }

/** NavOptions.Builder's popExitAnim. */
var NavOptions.Builder.j: Int
    get() = popExitAnimField.getInt(this)
    set(value) {
        setPopExitAnim(value)
    }

/**
 * NavController's static navigate$default(controller, route, navOptions, navigatorExtras, mask), which
 * R8 kept on B2.H_2; Kotlin cannot give the H_2 typealias static members, so the files call it here.
 */
object NavHostController {
    /** navigate(route, navOptions, navigatorExtras) ($default form: mask 2 navOptions, 4 navigatorExtras left at null). */
    @JvmStatic
    fun n(controller: NavController, route: String, navOptions: NavOptions?, mask: Int) {
        controller.navigate(route, if (mask and 2 != 0) null else navOptions, null)
    }
}

/**
 * The lambda of NavGraph.childHierarchy (findStartDestination): from a graph to its start
 * destination, null past a destination that is not a graph.
 */
object b_2 {
    @JvmField
    val x: (NavDestination) -> NavDestination? = { if (it is NavGraph) it.findNode(it.startDestinationId) else null }
}
