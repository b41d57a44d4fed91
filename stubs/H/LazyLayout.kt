// Adapters: R8's names in androidx.compose.foundation.lazy.layout (foundation 1.7.6), the machinery
// under LazyColumn and LazyVerticalGrid. R8 inlined some of it into the first commit's merged lambdas;
// private fields and lambda classes are reached through M.LibraryAccess. A file that reads the members
// imports them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package H

import M.LibraryAccess
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.SubcomposeMeasureScope

private const val LAYOUT = "androidx.compose.foundation.lazy.layout."

/** LazyLayoutItemContentFactory. */
typealias x_2 = LazyLayoutItemContentFactory

/** LazyLayoutItemContentFactory's saveableStateHolder (its first field). */
val LazyLayoutItemContentFactory.a: SaveableStateHolder get() = LibraryAccess.get(this, "saveableStateHolder") as SaveableStateHolder

/** LazyLayoutItemContentFactory.itemProvider (its second field). */
val LazyLayoutItemContentFactory.b: Function0<*> get() = itemProvider

/**
 * LazyLayoutItemContentFactory.CachedItemContent (a package-private inner class, which no Kotlin outside
 * its package can name, not even in a cast), as Any; a and c are its fields key and index (reflection).
 * The extensions are low-priority so that they never shadow another `a` or `c` of an importing file.
 */
typealias w_2 = Any

/** CachedItemContent.key. */
@kotlin.internal.LowPriorityInOverloadResolution
val w_2.a: Any get() = LibraryAccess.get(this, "key")

/** CachedItemContent.index (the last known index of its key; its setter is the library's access\$setIndex\$p). */
@kotlin.internal.LowPriorityInOverloadResolution
var w_2.c: Int
    get() = LibraryAccess.get(this, "index") as Int
    set(value) = LibraryAccess.set(this, "index", value)

/** LazyLayoutItemProvider. */
typealias z_2 = LazyLayoutItemProvider

/** LazyLayoutItemProvider.itemCount. */
fun LazyLayoutItemProvider.c(): Int = itemCount

/** LazyLayoutItemProvider.getKey(index). */
fun LazyLayoutItemProvider.a(index: Int): Any = getKey(index)

/** LazyLayoutItemProvider.getIndex(key). */
fun LazyLayoutItemProvider.b(key: Any): Int = getIndex(key)

/** LazyLayoutMeasureScopeImpl(itemContentFactory, subcomposeMeasureScope). */
fun C(itemContentFactory: LazyLayoutItemContentFactory, subcomposeMeasureScope: SubcomposeMeasureScope): LazyLayoutMeasureScopeImpl =
    LazyLayoutMeasureScopeImpl(itemContentFactory, subcomposeMeasureScope)

/**
 * LazySaveableStateHolder (private to the library), read as the SaveableStateHolder it is; b and c are
 * its fields wrappedHolder (the state behind it) and previouslyComposedKeys.
 */
typealias U = SaveableStateHolder

/** LazySaveableStateHolder's wrappedHolder (the state behind it, its second field). */
val SaveableStateHolder.b: MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = LibraryAccess.get(this, "wrappedHolder\$delegate") as MutableState<Any?>

/** LazySaveableStateHolder.previouslyComposedKeys (its third field). */
val SaveableStateHolder.c: MutableSet<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = LibraryAccess.get(this, "previouslyComposedKeys") as MutableSet<Any?>

/** LazyLayoutPrefetchState. */
typealias K_2 = LazyLayoutPrefetchState

/** LazyLayoutPrefetchState.prefetchHandleProvider (its fourth field). */
var LazyLayoutPrefetchState.d: Any?
    get() = prefetchHandleProvider
    set(value) {
        prefetchHandleProvider = value as androidx.compose.foundation.lazy.layout.PrefetchHandleProvider?
    }

/** PrefetchScheduler. */
typealias Z_2 = PrefetchScheduler

/**
 * R8's merged onDispose results of lazy layout. Kind 1: LazyLayout's, which clears the prefetch
 * state's prefetchHandleProvider.
 */
fun v_2(captured: Any?, kind: Int): DisposableEffectResult = when (kind) {
    1 -> LibraryAccess.create(LAYOUT + "LazyLayoutKt\$LazyLayout\$3\$1\$1\$invoke\$\$inlined\$onDispose\$1", captured)
        as DisposableEffectResult
    else -> throw IllegalArgumentException("H.v_2 kind $kind")
}

/**
 * The scroll block of LazyLayoutAnimateScrollScope.animateScrollToItem(index, scrollOffset,
 * numOfItemsForTeleport, density), with the 100 items that LazyListState teleports over.
 */
fun k(index: Int, density: Any?, scope: Any?, scrollOffset: Int, completion: Any?): Function2<*, *, *> = LibraryAccess.create(
    LAYOUT + "LazyAnimateScrollKt\$animateScrollToItem\$2", index, density, scope, scrollOffset, 100, completion,
) as Function2<*, *, *>
