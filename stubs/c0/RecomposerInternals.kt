// Adapters: R8's names for the Recomposer's private members (runtime 1.7.6), which R8 inlined into
// the first commit's merged lambdas (the frame loop of runRecomposeAndApplyChanges and the apply
// observer that records snapshot changes), and for ControlledComposition's members that the loop
// calls. Private members are reached through M.LibraryAccess. Files import c0.*.
package c0

import M.LibraryAccess
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.MutableVector
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

/** Recomposer.broadcastFrameClock. */
val Recomposer.a: BroadcastFrameClock get() = LibraryAccess.get(this, "broadcastFrameClock") as BroadcastFrameClock

/** Recomposer.stateLock. */
val Recomposer.b: Any get() = LibraryAccess.get(this, "stateLock")

/** Recomposer.snapshotInvalidations. */
@Suppress("UNCHECKED_CAST")
val Recomposer.g: MutableScatterSet<Any?> get() = LibraryAccess.get(this, "snapshotInvalidations") as MutableScatterSet<Any?>

/** Recomposer.compositionInvalidations. */
@Suppress("UNCHECKED_CAST")
val Recomposer.h: MutableVector<Any?> get() = LibraryAccess.get(this, "compositionInvalidations") as MutableVector<Any?>

/** Recomposer.compositionsRemoved. */
var Recomposer.n: Set<*>?
    get() = LibraryAccess.get(this, "compositionsRemoved") as Set<*>?
    set(value) = LibraryAccess.set(this, "compositionsRemoved", value)

/** Recomposer._state. */
val Recomposer.r: MutableStateFlow<*> get() = LibraryAccess.get(this, "_state") as MutableStateFlow<*>

/** Recomposer.deriveStateLocked(): the continuation to resume once the lock is released, or null. */
fun Recomposer.u(): CancellableContinuation<*>? = LibraryAccess.call(this, "deriveStateLocked") as CancellableContinuation<*>?

/** Recomposer.hasFrameWorkLocked. */
fun Recomposer.v(): Boolean = LibraryAccess.call(this, "getHasFrameWorkLocked") as Boolean

/** Recomposer.knownCompositions. */
fun Recomposer.x(): List<*> = LibraryAccess.call(this, "getKnownCompositions") as List<*>

/** Recomposer.performInsertValues(references, modifiedValues). */
fun Recomposer.A(references: List<*>, modifiedValues: Any?): List<*> =
    LibraryAccess.call(this, "performInsertValues", references, modifiedValues) as List<*>

/** Recomposer.processCompositionError(e, composition = null, recoverable), $default form (mask 4: not recoverable). */
fun Recomposer.Companion.C(recomposer: Recomposer, e: Exception, recoverable: Boolean, mask: Int) {
    LibraryAccess.call(recomposer, "processCompositionError", e, null, if (mask and 4 != 0) false else recoverable)
}

/** Recomposer.performRecompose(composition, modifiedValues): the composition to apply, or null. */
fun Recomposer.Companion.q(recomposer: Recomposer, composition: ControlledComposition, modifiedValues: Any?): ControlledComposition? =
    LibraryAccess.call(recomposer, "performRecompose", composition, modifiedValues) as ControlledComposition?

/** Recomposer.recordComposerModifications(): whether work is left. */
fun Recomposer.Companion.r(recomposer: Recomposer): Boolean = LibraryAccess.call(recomposer, "recordComposerModifications") as Boolean

/** BroadcastFrameClock.sendFrame(timeNanos). */
fun BroadcastFrameClock.b(timeNanos: Long) = sendFrame(timeNanos)

/** ControlledComposition.applyChanges(). */
fun ControlledComposition.f() = applyChanges()

/** ControlledComposition.applyLateChanges(). */
fun ControlledComposition.h() = applyLateChanges()

/** ControlledComposition.changesApplied(). */
fun ControlledComposition.i() = changesApplied()

/** ControlledComposition.observesAnyOf(values). */
fun ControlledComposition.v(values: Set<*>): Boolean {
    @Suppress("UNCHECKED_CAST")
    return observesAnyOf(values as Set<Any>)
}

/** The local functions of runRecomposeAndApplyChanges. */
object r0_2 {
    /** clearRecompositionState(): empties every list and set of the frame. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(
        recomposer: Recomposer,
        toRecompose: MutableList<*>,
        toInsert: MutableList<*>,
        toApply: MutableList<*>,
        toLateApply: MutableScatterSet<*>,
        toComplete: MutableScatterSet<*>,
        modifiedValues: MutableScatterSet<*>,
        alreadyComposed: MutableScatterSet<*>,
    ) {
        toRecompose.clear()
        toInsert.clear()
        toApply.clear()
        toLateApply.clear()
        toComplete.clear()
        modifiedValues.clear()
        alreadyComposed.clear()
    }

    /** fillToInsert(): toInsert gets the movable content waiting for insertion, which the Recomposer then forgets. */
    @JvmStatic
    fun m(toInsert: MutableList<Any?>, recomposer: Recomposer) {
        toInsert.clear()
        synchronized(recomposer.b) {
            val awaiting = LibraryAccess.get(recomposer, "compositionValuesAwaitingInsert") as MutableList<*>
            toInsert.addAll(awaiting)
            awaiting.clear()
        }
    }
}

/** MutableStateFlow.value, called in its Java getter form (the Recomposer's _state). */
fun MutableStateFlow<*>.getValue(): Any? = value
