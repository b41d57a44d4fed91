// Adapter: the name material/ActionLambda.kt gives to Compose runtime's SnapshotStateList.
package snapshot

/** SnapshotStateList. */
typealias ObservableList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
