// Adapters: R8's names in androidx.compose.runtime.snapshots (runtime 1.7.6) beyond those of m0.kt:
// the global snapshot's private state, which R8 inlined into the first commit's merged lambdas
// (Snapshot.sendApplyNotifications), SnapshotStateObserver's fields and StateObjectImpl. Private
// members are reached through M.LibraryAccess. A file that reads the members imports them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE")

package m0

import M.LibraryAccess
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.GlobalSnapshot
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import java.util.concurrent.atomic.AtomicReference

private const val SNAPSHOT = "androidx.compose.runtime.snapshots.SnapshotKt"

/** The global snapshot state of Snapshot.kt. */
object n_2 {
    /** The lock of the global snapshot state. */
    @JvmField
    val b: Any = LibraryAccess.getStatic(SNAPSHOT, "lock")

    /** currentGlobalSnapshot. */
    @JvmField
    val i: AtomicReference<*> = LibraryAccess.getStatic(SNAPSHOT, "currentGlobalSnapshot") as AtomicReference<*>

    /** advanceGlobalSnapshot(). */
    @JvmStatic
    fun a() {
        LibraryAccess.callStatic(SNAPSHOT, "advanceGlobalSnapshot")
    }

    /** Snapshot.current. */
    @JvmStatic
    fun k(): Snapshot = Snapshot.current
}

/** Snapshot.notifyObjectsInitialized(). */
fun Snapshot.m() = notifyObjectsInitialized()

/** GlobalSnapshot. */
typealias b_2 = GlobalSnapshot

/** GlobalSnapshot.modified. */
val GlobalSnapshot.h: MutableScatterSet<*>? get() = modified

/** SnapshotStateObserver. */
typealias t_2 = SnapshotStateObserver

/** SnapshotStateObserver.onChangedExecutor. */
val SnapshotStateObserver.a: Function1<Function0<Unit>, Unit>
    @Suppress("UNCHECKED_CAST")
    get() = LibraryAccess.get(this, "onChangedExecutor") as Function1<Function0<Unit>, Unit>

/** SnapshotStateObserver.pendingChanges. */
@Suppress("UNCHECKED_CAST")
val SnapshotStateObserver.b: AtomicReference<Any?> get() = LibraryAccess.get(this, "pendingChanges") as AtomicReference<Any?>

/** StateObjectImpl. */
typealias v_2 = StateObjectImpl

/** StateObjectImpl.isReadIn(readerKind) (ReaderKind's value: 1 Composition, 2 SnapshotStateObserver, 4 SnapshotFlow). */
fun StateObjectImpl.f(readerKind: Int): Boolean = isReadIn(ReaderKind(readerKind))

/**
 * SnapshotStateObserver's static member that R8's callers name m0.t_2.a (Kotlin cannot give the t_2
 * typealias static members, so a caller names this object instead).
 */
object SnapshotStateObserverStatics {
    /** SnapshotStateObserver.drainChanges() (private): whether changes are left to notify. */
    @JvmStatic
    fun a(observer: SnapshotStateObserver): Boolean = LibraryAccess.call(observer, "drainChanges") as Boolean
}
