// Adapters: compose runtime (1.7.6) names app.ui4.SelectorLambda gives: the Recomposer (selector 18: its
// frame clock's onNewAwaiters; stateLock and deriveStateLocked are c0's b and u(),
// stubs/c0/RecomposerInternals.kt) and the private Pending with its internal KeyInfo, JoinedKey and
// MutableScatterMultiMap (selector 17: Pending.keyMap). Private members by reflection; internal ones
// through app.runtime.internals.
package app.runtime

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.Recomposer
import c0.b
import c0.r
import c0.u
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import o0.FoundationInternals

/** compose runtime's Recomposer. */
typealias RecomposeLoop = Recomposer

/** Recomposer.State. */
typealias LoopState = Recomposer.State

/** Recomposer.stateLock (c0's b). */
val Recomposer.stateLock: Any get() = b

/** Recomposer.deriveStateLocked() (c0's u()): the frame awaiter to resume, or null. */
@Suppress("UNCHECKED_CAST")
fun Recomposer.takeFrameAwaiter(): CancellableContinuation<Unit>? = u() as CancellableContinuation<Unit>?

/** Recomposer._state (c0's r). */
@Suppress("UNCHECKED_CAST")
val Recomposer.loopState: MutableStateFlow<Recomposer.State> get() = r as MutableStateFlow<Recomposer.State>

/** Recomposer.closeCause (private, by reflection). */
val Recomposer.closeCause: Throwable? get() = FoundationInternals.field(this, "closeCause") as Throwable?

/** compose runtime's Pending (private to Composer.kt), as Any. */
typealias PendingGroup = Any

/** Pending.keyInfos (its KeyInfo list; the getter by reflection, the class being private). */
@Suppress("UNCHECKED_CAST")
val PendingGroup.entries: List<PendingEntry>
    get() = FoundationInternals.call(this, "getKeyInfos", arrayOf<Class<*>>()) as List<PendingEntry>

/** compose runtime's KeyInfo (internal), as Any. */
typealias PendingEntry = Any

/** KeyInfo.key. */
val PendingEntry.key: Int get() = app.runtime.internals.keyOf(this)

/** KeyInfo.objectKey. */
val PendingEntry.objectKey: Any? get() = app.runtime.internals.objectKeyOf(this)

/** JoinedKey(left, right) (internal class), as Any. */
fun JoinedKey(left: Any?, right: Any?): Any = app.runtime.internals.joinedKey(left, right)

/** MutableScatterMultiMap(map) (the runtime's private value class), boxed. */
fun GroupedEntries(map: MutableScatterMap<*, *>): Any =
    FoundationInternals.call(
        Class.forName("androidx.compose.runtime.MutableScatterMultiMap"),
        "box-impl",
        arrayOf<Class<*>>(MutableScatterMap::class.java),
        map,
    )
