// Adapters: compose runtime's SnapshotStateObserver (1.7.6) as app.ui4.SelectorLambda names it (selector 28:
// its sendNotifications). Its observedScopeMaps and sendingNotifications are private, its ObservedScopeMap a
// private nested class (as Any): all by reflection. MutableVector.content is e0's a
// (stubs/e0); drainChanges is m0.SnapshotStateObserverStatics.a.
package app.snapshot

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import e0.a
import o0.FoundationInternals

/** compose runtime's SnapshotStateObserver. */
typealias StateChangeObserver = SnapshotStateObserver

/** SnapshotStateObserver.observedScopeMaps (private; its elements are ObservedScopeMaps). */
@Suppress("UNCHECKED_CAST")
val SnapshotStateObserver.observedScopes: MutableVector<Any?>
    get() = FoundationInternals.field(this, "observedScopeMaps") as MutableVector<Any?>

/** SnapshotStateObserver.sendingNotifications (private). */
var SnapshotStateObserver.sendingNotifications: Boolean
    get() = FoundationInternals.field(this, "sendingNotifications") as Boolean
    set(value) = FoundationInternals.setField(this, "sendingNotifications", value)

/** MutableVector.content (e0's a). */
val MutableVector<*>.content: Array<Any?> get() = a

/** SnapshotStateObserver.ObservedScopeMap (private nested class), as Any. */
typealias ObservedScopeMap = Any

/** ObservedScopeMap.invalidated (private). */
@Suppress("UNCHECKED_CAST")
val ObservedScopeMap.invalidated: MutableScatterSet<Any>
    get() = FoundationInternals.field(this, "invalidated") as MutableScatterSet<Any>

/** ObservedScopeMap.onChanged (private). */
@Suppress("UNCHECKED_CAST")
val ObservedScopeMap.onChanged: (Any?) -> Unit
    get() = FoundationInternals.field(this, "onChanged") as (Any?) -> Unit
