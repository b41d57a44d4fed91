// Adapters: R8's names in androidx.compose.runtime.snapshots.
package m0

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList

/** SnapshotStateList. */
typealias q_2 = SnapshotStateList<Any?>

/** Snapshot. */
typealias h_2 = Snapshot
