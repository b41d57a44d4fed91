/*
 * Packs many small, unrelated actions into one function object. The constructor stores a payload
 * and an integer selector, and each invoke casts the payload to the type that selector expects and
 * runs that branch. The branches build input connections, SQLite helpers, media formats, executors
 * and system services. Others clear text substitutions and invalidate nodes, group pending entries
 * by key, resume a frame awaiter, or deliver snapshot change notifications. The object holds no
 * state beyond its two fields, and a payload of the wrong type for its selector fails at the cast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui4

import android.database.sqlite.SQLiteOpenHelper
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Q_2
import androidx.lifecycle.c0_2
import app.collection.OpenHashMap
import app.common.CodecBundle
import app.common.NodeInvalidation
import app.common.codec
import app.common.config
import app.coroutines.ScopeTools
import app.credential.ClearCallback
import app.credentialerror.UnsupportedCredentialError
import app.datastore.FileBackedStore
import app.datastore.StoreConfig
import app.datastore.produceFile
import app.drawer.DrawerMetrics
import app.drawer.DrawerPanelState
import app.geometry.PackedSize
import app.graphics.SizedShaderBrush
import app.graphics.createShader
import app.graphics.packed
import app.graphics.shaderSource
import app.graphics.size
import app.input.ImeController
import app.input.target
import app.layout.ReleasableNode
import app.layout.target
import app.layout.ScopedNode
import app.layout.scope
import app.menu.MenuNode
import app.menu.MenuState
import app.menu.expanded
import app.network.NetworkMonitor
import app.popup.AnchoredPopupView
import app.popup.anchorCoordinates
import app.popup.isAttached
import app.runtime.CompositionOwner
import app.runtime.GroupedEntries
import app.runtime.JoinedKey
import app.runtime.LoopState
import app.runtime.PendingGroup
import app.runtime.RecomposeLoop
import app.runtime.RuntimeSlot
import app.runtime.closeCause
import app.runtime.entries
import app.runtime.key
import app.runtime.loopState
import app.runtime.objectKey
import app.runtime.stateLock
import app.runtime.takeFrameAwaiter
import app.saveable.SaveableHolder
import app.saveable.save
import app.saveable.saver
import app.saveable.value
import app.snapshot.ObservedScopeMap
import app.snapshot.StateChangeObserver
import snapshotstatics.StateChangeObserver
import app.snapshot.content
import app.snapshot.invalidated
import app.snapshot.observedScopes
import app.snapshot.onChanged
import app.snapshot.sendingNotifications
import app.sqlite.DatabaseOpenHelper
import app.sqlite.DatabaseRef
import app.sqlite.LazyOpenHelper
import app.sqlite.callback
import app.sqlite.context
import app.sqlite.name
import app.sqlite.useNoBackupDirectory
import app.sqlite.writeAheadLoggingEnabled
import app.storage.StoreWrapper
import app.text.TextAnnotatedNode
import app.text.TextStringNode
import app.text.substitution
import app.textinput.PlatformInputHost
import app.textinput.view
import app.unit.ScreenDensity
import app.unit.toPixels
import io.sentry.android.replay.capture.h
import io.sentry.android.replay.video.b
import io.sentry.android.replay.video.c
import io.sentry.android.replay.video.d
import io.sentry.android.replay.video.e
import io.sentry.android.replay.video.f
import io.sentry.g
import io.sentry.j1_2
import io.sentry.k
import io.sentry.y1_2
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.resume

/**
 * A single function object whose behaviour is chosen by [selector], applied to [payload].
 */
class SelectorLambda(val payload: Any?, val selector: Int) : () -> Any? {

    /**
     * Stores owner as the payload and fixes the selector at 16, so invoking such an instance
     * reaches the branch that throws NullPointerException.
     */
    constructor(owner: CompositionOwner, slot: RuntimeSlot) : this(owner, 16)

    /**
     * Any selector not matched by 0 to 28 falls to the else branch, which treats the payload as an
     * AnchoredPopupView.
     */
    override fun invoke(): Any? {
        return when (selector) {
            // Wraps the host's view in a BaseInputConnection created with fullEditor set to false.
            0 -> BaseInputConnection((payload as TextInputHost).view, false)
            1 -> {
                // Cancels the node's coroutine scope with no cause; the branch returns Unit so the
                // lambda still yields a value.
                ScopeTools.cancel((payload as ScopedNode).scope, null)
                Unit
            }
            // Drops the node's target reference and returns Unit.
            2 -> {
                (payload as ReleasableNode).target = null
                Unit
            }
            // Clears the substitution first, then invalidates semantics, measurement and draw of
            // the node in that order, and returns true.
            3 -> {
                val node = payload as TextStringNode
                node.substitution = null
                NodeInvalidation.invalidateSemantics(node)
                NodeInvalidation.invalidateMeasurement(node)
                NodeInvalidation.invalidateDraw(node)
                true
            }
            // Runs the same steps as selector 3, for the annotated text node.
            4 -> {
                val node = payload as TextAnnotatedNode
                node.substitution = null
                NodeInvalidation.invalidateSemantics(node)
                NodeInvalidation.invalidateMeasurement(node)
                NodeInvalidation.invalidateDraw(node)
                true
            }
            5 -> {
                val factory = payload as LazyOpenHelper
                val context = factory.context
                val helper: SQLiteOpenHelper =
                    if (factory.name != null && factory.useNoBackupDirectory) {
                        // When a name is set and no-backup storage is requested, the database path
                        // is resolved inside the app's no-backup files directory, so name
                        // db.sqlite becomes that directory's absolute path plus /db.sqlite;
                        // otherwise the name is passed through as is.
                        val noBackupFilesDir = context.noBackupFilesDir
                        val absolutePath = File(noBackupFilesDir, factory.name).absolutePath
                        DatabaseOpenHelper(context, absolutePath, DatabaseRef(), factory.callback)
                    } else {
                        DatabaseOpenHelper(context, factory.name, DatabaseRef(), factory.callback)
                    }
                // Applies the factory's write-ahead logging flag to the new helper before
                // returning it.
                helper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled)
                helper
            }
            // The concatenation uses the payload's toString for the message text.
            6 -> "Attempting to upload message: " + (payload as com.google.protobuf.a_2)
            // A null service from getSystemService fails the non-null cast.
            7 -> (payload as NetworkMonitor).context.getSystemService("connectivity") as ConnectivityManager
            // Tells the callback that clearing credentials is unsupported, with a fixed message
            // and type string, then returns Unit.
            8 -> {
                (payload as ClearCallback).onError(
                    UnsupportedCredentialError(
                        "Your device doesn't support credential manager",
                        "androidx.credentials.TYPE_CLEAR_CREDENTIAL_UNSUPPORTED_EXCEPTION",
                    ),
                )
                Unit
            }
            // Creates a new StoreWrapper on every invocation.
            9 -> StoreWrapper(payload as StoreConfig)
            10 -> {
                // Toggles the expanded value: false becomes true and true becomes false.
                val menu = payload as MenuState
                menu.expanded.value = !menu.expanded.value
                Unit
            }
            11 -> {
                // Requests only a redraw of the menu node, with no semantics or measurement
                // invalidation.
                NodeInvalidation.invalidateDraw(payload as MenuNode)
                Unit
            }
            // Returns the payload unchanged.
            12 -> payload
            13 -> {
                // Converts the drawer threshold to pixels with the density stored on the drawer
                // state; requireNotNull throws IllegalArgumentException with the given message if
                // the density was never set.
                val drawerState = payload as DrawerPanelState
                val density = drawerState.density.value
                requireNotNull(density) {
                    "The density on DrawerState (" + drawerState +
                        ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?"
                }
                density.toPixels(DrawerMetrics.threshold)
            }
            // Converts the fixed value 125f to pixels with this density, so the result scales with
            // screen density.
            14 -> (payload as ScreenDensity).toPixels(125f)
            15 -> Q_2.j(payload as c0_2)
            // Always throws; the secondary constructor creates instances with this selector.
            16 -> throw NullPointerException()
            17 -> {
                // Groups the entries by key; entries sharing a key are collected into a list.
                val group = payload as PendingGroup
                // Passes the entry count as the map's initial capacity.
                val map = OpenHashMap<Any, Any>(group.entries.size)
                val entries = group.entries
                for (index in 0 until entries.size) {
                    val entry = entries[index]
                    var value: Any = entry
                    // An entry with an objectKey is keyed by the pair of key and objectKey, so
                    // entries that share a key but differ in objectKey land in different groups.
                    val key: Any =
                        if (entry.objectKey != null) JoinedKey(entry.key, entry.objectKey) else entry.key
                    // The result is read as a non-negative slot for a key already present, and as
                    // the bitwise inverse of a free slot for a new key.
                    val slot = map.findInsertIndex(key)
                    val isNew = slot < 0
                    val existing = if (isNew) null else map.values[slot]
                    // Worked example: the first entry A under key k is stored as A itself, a
                    // second entry B under k turns the value into the list [A, B], and a third
                    // entry C is appended, giving [A, B, C].
                    if (existing != null) {
                        value =
                            if (existing is MutableList<*>) {
                                @Suppress("UNCHECKED_CAST")
                                val list = existing as MutableList<Any>
                                list.add(value)
                                list
                            } else {
                                mutableListOf(existing, value)
                            }
                    }
                    if (isNew) {
                        // Inverting the negative result recovers the free slot index; for example,
                        // -4 becomes 3.
                        val insertAt = slot.inv()
                        map.keys[insertAt] = key
                        map.values[insertAt] = value
                    } else {
                        map.values[slot] = value
                    }
                }
                // Each value in the finished map is either a single entry or a list of entries in
                // input order.
                GroupedEntries(map)
            }
            18 -> {
                val loop = payload as RecomposeLoop
                val awaiter =
                    synchronized(loop.stateLock) {
                        val pending = loop.takeFrameAwaiter()
                        if (loop.loopState.value <= LoopState.ShuttingDown) {
                            val cause = loop.closeCause
                            val e = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                            e.initCause(cause)
                            throw e
                        }
                        pending
                    }
                // Resumes outside the lock, and only when an awaiter was pending.
                awaiter?.resume(Unit)
                Unit
            }
            // Gets the input method service from the context of the controller's target, which
            // must be a View.
            19 ->
                ((payload as ImeController).target as View).context.getSystemService("input_method")
                    as InputMethodManager
            // Same as selector 0, but for a PlatformInputHost's view.
            20 -> BaseInputConnection((payload as PlatformInputHost).view, false)
            21 -> {
                // Yields a shader only when the brush size differs from the packed value tested
                // below and is not empty; otherwise it yields null.
                val brush = payload as SizedShaderBrush
                // Packed pair of NaN floats
                if (brush.size.value.packed != 9205357640488583168L) {
                    val sizeState = brush.size
                    if (!PackedSize.isEmpty(sizeState.value.packed)) {
                        val packed = sizeState.value.packed
                        // The packed size is read again from the state and passed to createShader.
                        brush.shaderSource.createShader(packed)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            22 -> {
                val store = payload as FileBackedStore
                // Resolves the store file and registers its absolute path in the shared
                // active-file set under that set's lock.
                val file = store.produceFile()
                val absolutePath = file.absolutePath
                synchronized(FileBackedStore.activeFilesLock) {
                    val activeFiles = FileBackedStore.activeFiles
                    // check throws IllegalStateException when the same path is already registered,
                    // so two stores cannot be active on one file at the same time.
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    // Adding inside the same lock as the check means two concurrent calls cannot
                    // both pass it.
                    activeFiles.add(absolutePath)
                }
                file
            }
            23 -> (payload as io.sentry.android.replay.capture.f_2).h
            // Returns the given executor when the payload is non-null; with a null payload it
            // creates a new single-thread scheduled executor.
            24 ->
                (payload as ScheduledExecutorService?)
                    ?: Executors.newSingleThreadScheduledExecutor(io.sentry.w_2(4))
            25 -> {
                val bundle = payload as CodecBundle
                val config = bundle.config as io.sentry.android.replay.video.a_2
                val options = bundle.options as y1_2
                // Starts from the configured bit rate, which is replaced only if the codec reports
                // a range that excludes it.
                var bitRate = config.e
                try {
                    val videoCapabilities =
                        (bundle.codec as MediaCodec).codecInfo
                            .getCapabilitiesForType(config.f)
                            .videoCapabilities
                    // Worked example: with a supported range of 100000..200000, a request of
                    // 250000 is logged and clamped to 200000, while 150000 is kept.
                    if (!videoCapabilities.bitrateRange.contains(bitRate)) {
                        options.logger.k(
                            j1_2.DEBUG,
                            "Encoder doesn't support the provided bitRate: $bitRate, the value will be clamped to the closest one",
                        )
                        bitRate = videoCapabilities.bitrateRange.clamp(bitRate)
                    }
                } catch (e: Throwable) {
                    options.logger.g(j1_2.DEBUG, "Could not retrieve MediaCodec info", e)
                }
                val format = MediaFormat.createVideoFormat(config.f, config.b, config.c)
                format.setInteger("color-format", 2130708361)
                // Writes bitRate after the clamp step, not the raw configured value.
                format.setInteger("bitrate", bitRate)
                format.setFloat("frame-rate", config.d)
                format.setInteger("i-frame-interval", 6)
                format
            }
            26 -> (payload as io.sentry.android.sqlite.b_2).a.count
            27 -> {
                // Saves the holder's current value with its saver; a null value throws
                // IllegalArgumentException with the message below instead of being saved.
                val holder = payload as SaveableHolder
                val saver = holder.saver
                val value = holder.value
                requireNotNull(value) { "Value should be initialized" }
                saver.save(holder, value)
            }
            28 -> {
                // Repeats the whole notification pass as long as drainChanges reports more changes
                // for this observer.
                do {
                    val observer = payload as StateChangeObserver
                    // The observed-scopes list serves as the lock. The sendingNotifications flag
                    // makes a re-entrant call from a callback on the same thread skip delivery,
                    // and finally resets the flag even when a callback throws.
                    synchronized(observer.observedScopes) {
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val scopes = observer.observedScopes
                                val count = scopes.size
                                // Each scope map's invalidated set is walked and then cleared, so
                                // each changed element is reported once per pass.
                                if (count > 0) {
                                    val content = scopes.content
                                    var index = 0
                                    do {
                                        val scopeMap = content[index] as ObservedScopeMap
                                        val changed = scopeMap.invalidated
                                        val elements = changed.elements
                                        val metadata = changed.metadata
                                        // lastIndex is the last metadata group to visit; a
                                        // metadata array shorter than two words leaves nothing to
                                        // walk.
                                        val lastIndex = metadata.size - 2
                                        // Walks the metadata groups and reports every occupied slot.
                                        if (lastIndex >= 0) {
                                            var group = 0
                                            while (true) {
                                                var slot = metadata[group]
                                                // A group whose mask result equals the all-high-bits
                                                // constant is skipped without reading its bytes.
                                                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                    // Scans 8 slots in every group except the last,
                                                    // which scans 7. With lastIndex 2, the shift term is
                                                    // 0 for group 0 and 1 for group 2.
                                                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                    for (offset in 0 until slotCount) {
                                                        // Reads one byte per slot, lowest byte first. A byte
                                                        // below 128 marks an occupied slot, and its element
                                                        // at index group*8+offset (group 1, offset 3 gives
                                                        // 11) is passed to onChanged.
                                                        if ((slot and 0xffL) < 128L) {
                                                            val element = elements[(group shl 3) + offset]
                                                            scopeMap.onChanged.invoke(element)
                                                        }
                                                        slot = slot shr 8
                                                    }
                                                    // A group with fewer than 8 slots is the last one,
                                                    // so the walk ends there.
                                                    if (slotCount != 8) {
                                                        break
                                                    }
                                                }
                                                if (group == lastIndex) {
                                                    break
                                                }
                                                group++
                                            }
                                        }
                                        // Clears the set after reporting so the next pass starts
                                        // empty.
                                        changed.clear()
                                        index++
                                    } while (index < count)
                                }
                            } finally {
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (StateChangeObserver.drainChanges(observer))
                Unit
            }
            else -> {
                // Returns true only when the anchor coordinates exist and are attached and the
                // popup content size is known.
                val popup = payload as AnchoredPopupView
                val coordinates = popup.anchorCoordinates
                coordinates?.takeIf { it.isAttached() } != null && popup.popupContentSize != null
            }
        }
    }
}
