// Adapter for the static call app/ui4/SelectorLambda.kt's selector 28 makes on the name of
// app.snapshot.StateChangeObserver (a typealias of compose runtime's SnapshotStateObserver, which has no
// companion): `StateChangeObserver.drainChanges(observer)`, SnapshotStateObserver's private
// drainChanges (m0.SnapshotStateObserverStatics.a, reflection). A property cannot share its package with
// the typealias, so this one of the same name lives here and is imported beside it (as grpcstatics.R0_2).
package snapshotstatics

import androidx.compose.runtime.snapshots.SnapshotStateObserver

object StateChangeObserverStatics {
    /** SnapshotStateObserver.drainChanges() (private): whether changes are left to notify. */
    @JvmStatic
    fun drainChanges(observer: SnapshotStateObserver): Boolean = m0.SnapshotStateObserverStatics.a(observer)
}

/** The receiver of `StateChangeObserver.drainChanges(observer)`. */
val StateChangeObserver: StateChangeObserverStatics
    get() = StateChangeObserverStatics
