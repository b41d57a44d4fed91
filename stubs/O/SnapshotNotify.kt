// Adapter: R8's merged Function0 class O.C as the first commit builds it in app/chat/ui/DispatchLambda.kt
// (kind 23, SnapshotStateObserver's applyObserver inlined): kind 28 over a SnapshotStateObserver is its
// `onChangedExecutor { sendNotifications() }` block (runtime 1.7.6; sendNotifications is private). The
// class's other kinds are not shown, so this factory takes the only pair the tree builds.
package O

import M.LibraryAccess
import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** O.C(observer, 28): the block that runs observer.sendNotifications(). */
@Suppress("UNUSED_PARAMETER")
fun C(observer: SnapshotStateObserver, kind: Int): () -> Unit = { LibraryAccess.call(observer, "sendNotifications") }
