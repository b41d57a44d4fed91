@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.branch

import adapters.RunnableAdapter

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.database.CrossProcessCursor
import android.database.Cursor
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent

import appcompat.DrawableManager
import appcompat.FontCallback
import appcompat.getDrawable
import appcompat.resourceManager

import authflow.SignInOperation

import branch.BranchCore
import branch.DeeplinkAwareRequest
import branch.ServerRequest
import branch.UrlQueryParameter
import branch.isDeeplink

import branchrequests.GclidRequest

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth

import common.Utils

import compat.ContextHelper

import continuations.ContinuationHandle
import continuations.ContinuationImpl
import continuations.resumeWith

import diag.Insight
import diag.describe

import dispatch.Dispatcher

import drawables.DrawableLoader

import emojiexclusion.ExclusionCallback

import emojifactory.SpanFactory

import emojirepo.MetadataRepo
import emojirepo.buffer
import emojirepo.getMetadataItem
import emojirepo.offsetOf
import emojirepo.position
import emojirepo.rootNode

import emojistate.ProcessorStateMachine

import emojitext.DefaultGlyphChecker
import emojitext.EmojiMetadata
import emojitext.EmojiSpan
import emojitext.GlyphChecker
import emojitext.hasGlyphState
import emojitext.MetadataNode
import emojitext.children
import emojitext.data
import emojitext.ProcessCallback

import errors.ErrorReporter

import firebaseaccess.AuthProvider

import flatbuf.MetadataItem

import fonts.ResourcesHelper

import helpers.MultiAdapter
import helpers.getCallStack
import helpers.ReporterRegistry

import io.sentry.A_2
import io.sentry.DataCategory
import io.sentry.G_2
import io.sentry.Instrumenter
import io.sentry.N1
import io.sentry.Q0_2
import io.sentry.Q_2
import io.sentry.SpanStatus
import io.sentry.W0_2
import io.sentry.android.core.x_2
import io.sentry.h1_2
import io.sentry.y1_2
import io.sentry.a
import io.sentry.getMainThreadChecker
import io.sentry.i
import io.sentry.n
import io.sentry.h
import io.sentry.m
import io.sentry.t
import io.sentry.u
import io.sentry.x
import io.sentry.transport.g
import io.branch.referral.getReferringUrlQueryParameters
import io.branch.referral.setReferringUrlQueryParameters

import listeners.ContinuationCompleter

import listutil.ListHelper

import loader.Model
import loader.Options

import loaderkeys.Key

import locks.LockObject

import o0.getValue

import observed.ObservedValue

import prefs.PrefHelper
import prefs.editor
import prefs.prefs
import prefs.trackingDisabled

import reporting.Reporter

import roomdb.RoomQuery
import roomdb.SharedStatement
import roomdb.WorkDatabase

import rpc.CallListener
import rpc.Deadline
import rpc.Decompressor
import rpc.Metadata
import rpc.MethodType
import rpc.Status
import rpc.StatusCode

import rpcinternal.ClientCall
import rpcinternal.ClientStreamListener
import rpcinternal.CloseRunnable
import rpcinternal.Deframer
import rpcinternal.DeframerListener
import rpcinternal.FlagRunnable
import rpcinternal.ForwardRunnable
import rpcinternal.GuardedRunnable
import rpcinternal.MessageDeframer
import rpcinternal.MessageListener
import rpcinternal.MessageProducer
import rpcinternal.PayloadRunnable
import rpcinternal.ReadyRunnable
import rpcinternal.RpcProgress
import rpcinternal.SelfRunnable
import rpcinternal.callExecutor
import rpcinternal.callOptions
import rpcinternal.closing
import rpcinternal.listener
import rpcinternal.maxInboundMessageSize
import rpcinternal.method
import rpcinternal.stream
import rpcinternal.tag

import rpctransport.InboundBuffer
import rpctransport.TransportStreamState

import runnables.IndexedRunnable

import rx.CompletableObserver
import rx.CompletableSource

import rxdisposable.Disposable
import rxdisposable.SequentialDisposable

import rxexceptions.CompositeException

import rxfunction.MapperFunction

import rxoperators.ErrorResumeOperator
import rxoperators.errorMapper

import saveable.Registry
import saveable.RegistryEntry
import saveable.valueProviders

import sqlitedb.Statement

import state.ValueHolder

import taskexec.TaskExecutor

import textcompat.PaintHelper

import thunks.Thunk

import tracing.Tracer

import transport.TransportRelay
import transport.post

import twilight.TwilightState

import util.Helpers

import workexec.SerialExecutor

import workmodel.SystemIdDeleteStatement
import workmodel.SystemIdInfo
import workmodel.SystemIdInsertAdapter

import java.io.InputStream
import java.nio.ByteBuffer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService

import org.json.JSONException
import org.json.JSONObject

/**
 * The three slots are untyped, so the kind and the constructor together decide what each slot
 * holds. Besides the typed constructors, two generic four- and five-argument constructors let a
 * caller place arbitrary values, which is how kinds with no dedicated constructor get their slot
 * contents.
 */
class BranchSupport : CompletableObserver, RegistryEntry, TaskExecutor, OnCompleteListener<Any?>, Deframer,
    DeframerListener, ClientStreamListener {

    /**
     * Set by every constructor and never changed afterwards. Among the shown methods only
     * messagesAvailable branches on it, treating kind 26 as a queueing deframer listener and any
     * other kind as a call listener.
     */
    @JvmField
    val firstParameterZero: Int

    /**
     * Holds, depending on kind, things like the timestamp formatter, a lock, a deframer, a
     * ClientCall, a glyph checker, the retry-after map or a lazily created TypedValue.
     */
    @JvmField
    var firstParameter: Any? = null

    /**
     * Holds, depending on kind, things like the parsed query parameter map, a Context, a relay, a
     * database or the cached LocaleList.
     */
    @JvmField
    var secondParameter: Any? = null

    /**
     * Holds, depending on kind, things like the PrefHelper, a TypedArray, the emoji MetadataRepo
     * or the cached LocaleSet.
     */
    @JvmField
    var thirdParameter: Any? = null

    /**
     * Kind 2 gets three weak-keyed maps; any other kind gets a LockObject in the first slot.
     * getLocales relies on that lock, so it only works on instances built here with a kind other
     * than 2, or on instances built elsewhere that place a LockObject in the first slot.
     */
    constructor(kind: Int) {
        firstParameterZero = kind
        when (kind) {
            2 -> {
                secondParameter = WeakHashMap<Any?, Any?>()
                thirdParameter = WeakHashMap<Any?, Any?>()
                firstParameter = WeakHashMap<Any?, Any?>()
            }
            else -> firstParameter = LockObject(17)
        }
    }

    /**
     * Only the kind is recorded; all three slots stay null until a caller assigns them.
     */
    constructor(kind: Int, flag: Boolean) {
        firstParameterZero = kind
    }

    // Loads the stored referring URL query parameters and migrates a legacy gclid into them.
    constructor(prefHelper: PrefHelper) {
        // Kind 12: the first slot holds the formatter used both to parse stored timestamps here
        // and to write them in toJson, so stored entries go through a single pattern on the way in
        // and out.
        firstParameterZero = 12
        firstParameter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        thirdParameter = prefHelper
        // The stored object maps each parameter name to an object with name, optional value,
        // timestamp, validityWindow and isDeeplink fields.
        val referringURLQueryParameters: JSONObject = prefHelper.getReferringUrlQueryParameters()
        val images = LinkedHashMap<String, UrlQueryParameter>()
        var legacyGclid: String? = null
        try {
            val qpKeys: MutableIterator<String> = referringURLQueryParameters.keys()
            while (qpKeys.hasNext()) {
                val referringURLQueryParameter: JSONObject =
                    referringURLQueryParameters.getJSONObject(qpKeys.next())
                // Every field below is filled from the stored entry when it is present; missing
                // fields keep whatever the constructor set.
                val installURLQueryParameter = UrlQueryParameter(null, 31)
                installURLQueryParameter.name = referringURLQueryParameter.getString("name")
                if (referringURLQueryParameter.has("value")) {
                    installURLQueryParameter.value = referringURLQueryParameter.getString("value")
                }
                if (referringURLQueryParameter.has("timestamp")) {
                    // An unparseable timestamp only leaves this entry's timestamp unset; it does
                    // not abort the whole load.
                    try {
                        val timestampStr: String = referringURLQueryParameter.getString("timestamp")
                        installURLQueryParameter.timestamp = (firstParameter as SimpleDateFormat).parse(timestampStr)
                    } catch (ignore: ParseException) {
                    }
                }
                if (referringURLQueryParameter.has("validityWindow")) {
                    installURLQueryParameter.validityWindow = referringURLQueryParameter.getLong("validityWindow")
                }
                // A missing isDeeplink flag is stored as false, so entries written before the flag
                // existed read as not coming from a deep link.
                if (referringURLQueryParameter.has("isDeeplink")) {
                    installURLQueryParameter.isDeeplink = referringURLQueryParameter.getBoolean("isDeeplink")
                } else {
                    installURLQueryParameter.isDeeplink = false
                }
                // The map is keyed by the stored name field rather than by the outer JSON key, so
                // if two entries share a name the later one wins.
                val name = installURLQueryParameter.name
                if (name != null) {
                    images[name] = installURLQueryParameter
                }
            }
        } catch (ignore: JSONException) {
        }
        // A JSONException, for example from an entry without a name, ends the loop early; the map
        // then holds only the entries read before the failing one.
        secondParameter = images

        // We only need to perform this if we do not currently have a gclid
        val gclidQPP = images["gclid"]
        // Migration runs only when no gclid with a value is loaded; a present gclid entry whose
        // value is null still counts as absent here.
        val currentGclid = if (gclidQPP != null) gclidQPP.value else null
        if (currentGclid == null) {
            val pointer = thirdParameter as PrefHelper

            // The gclid needs to be manually fetched from SharedPreferences to check an expire
            val gclidJson: String = pointer.getString("bnc_gclid_json_object")
            // The sentinel string marks that nothing is stored; legacyGclid then equals the
            // sentinel and the migration block below is skipped.
            if (gclidJson.equals("bnc_no_value")) {
                legacyGclid = "bnc_no_value"
            } else {
                try {
                    val gclidJsonObj = JSONObject(gclidJson)
                    val gclidExpDate: Long = gclidJsonObj.get("bnc_gclid_expiration_date") as Long
                    // A positive difference means the expiration date is still in the future; an
                    // expired legacy entry is deleted and nothing is migrated.
                    if (gclidExpDate - System.currentTimeMillis() > 0L) {
                        legacyGclid = gclidJsonObj.getString("bnc_gclid_value")
                    } else {
                        (pointer.editor as SharedPreferences.Editor).remove("bnc_gclid_json_object").apply()
                    }
                } catch (ex: JSONException) {
                    // Error parsing JSONObject, we'll ignore gclid
                    (pointer.editor as SharedPreferences.Editor).remove("bnc_gclid_json_object").apply()
                    // A malformed legacy entry is deleted before logging, so the parse is not
                    // retried on the next construction.
                    ex.printStackTrace()
                }
            }

            // Little bit of logic here for moving the gclid into the queryParams
            if (legacyGclid != null && !legacyGclid.equals("bnc_no_value")) {
                // The window comes from preferences, with the literal below as the default when no
                // window has been saved.
                val gclidExpWindow: Long = (pointer.prefs as SharedPreferences).getLong(
                    "bnc_gclid_expiration_window",
                    2592000000L
                )
                val date = Date()
                // The migrated value is stamped with the current time and marked as not coming
                // from a deep link, since its original capture time is not kept.
                val installURLQueryParameter = UrlQueryParameter("gclid", legacyGclid, date, false, gclidExpWindow)
                images["gclid"] = installURLQueryParameter
                // The combined map is persisted before the legacy key is removed, so a failure
                // between the two steps leaves the value in at least one place.
                pointer.setReferringUrlQueryParameters(toJson(images))
                (pointer.editor as SharedPreferences.Editor).remove("bnc_gclid_json_object").apply()
                Helpers.logVerbose("Updated old Gclid ($legacyGclid) to new BranchUrlQueryParameter ($installURLQueryParameter)")
            }
        }
    }

    /**
     * Kind 11: the second slot holds the work database, the third the insert adapter and the first
     * the shared delete statement. insertSystemIdInfo, removeSystemIdInfo and getSystemIdInfo read
     * them.
     */
    constructor(database: WorkDatabase) {
        firstParameterZero = 11
        secondParameter = database
        thirdParameter = SystemIdInsertAdapter(database, 2)
        firstParameter = SystemIdDeleteStatement(database, 0)
    }

    /**
     * Kind 26: messagesAvailable drains message streams into this queue, which sits in the first
     * slot, while the relay and listener sit in the third and second.
     */
    constructor(relay: TransportRelay, listener: MessageListener) {
        firstParameterZero = 26
        firstParameter = ArrayDeque<InputStream>()
        thirdParameter = relay
        secondParameter = listener
    }

    /**
     * Kind 19: wraps a Context and a TypedArray for the attribute getters below. The owner must
     * call recycle once it has finished reading.
     */
    constructor(context: Context, attributes: TypedArray) {
        firstParameterZero = 19
        secondParameter = context
        thirdParameter = attributes
    }

    /**
     * Kind 10: starts with a fresh TwilightState and keeps the context and location manager beside
     * it.
     */
    constructor(context: Context, locationManager: LocationManager) {
        firstParameterZero = 10
        firstParameter = TwilightState()
        secondParameter = context
        thirdParameter = locationManager
    }

    /**
     * Kind 1: the holder's value at construction becomes the baseline that hasChanged compares
     * against by identity. The optional parent links this instance into a chain.
     */
    constructor(holder: ValueHolder, parent: BranchSupport?) {
        firstParameterZero = 1
        secondParameter = holder
        thirdParameter = parent
        firstParameter = holder.getValue()
    }

    /**
     * Kind 3: only the registry is stored. registerReporter also needs a reporter in the second
     * slot and a group id in the third, and returns early while they are null.
     */
    constructor(registry: ReporterRegistry, glide: com.bumptech.glide.f_2) {
        firstParameterZero = 3
        firstParameter = registry
    }

    /**
     * Kind 6 without bytes: the third and first slots are cleared explicitly.
     */
    constructor(source: x_2) {
        firstParameterZero = 6
        secondParameter = source
        thirdParameter = null
        firstParameter = null
    }

    /**
     * Kind 6 with bytes: the bytes go into the third slot beside the same source.
     */
    constructor(source: x_2, bytes: ByteArray) {
        firstParameterZero = 6
        secondParameter = source
        thirdParameter = bytes
        firstParameter = null
    }

    /**
     * Kind 8: the first slot maps each data category to the date until which sending is held back.
     * The second slot supplies the current time for isRetryAfter.
     */
    constructor(options: y1_2) {
        firstParameterZero = 8
        val dateProvider = io.sentry.transport.d_2.a
        firstParameter = ConcurrentHashMap<Any?, Any?>()
        secondParameter = dateProvider
        thirdParameter = options
    }

    /**
     * Kind 22: the status is fixed to OK and checked for null before it is stored beside the
     * value.
     */
    constructor(value: Any) {
        firstParameterZero = 22
        val status = Status.OK
        Helpers.checkNotNull(status, "status")
        secondParameter = status
        thirdParameter = value
        firstParameter = null
    }

    /**
     * Arguments go into the first, second and third slots in order.
     */
    constructor(param1: Any?, param2: Any?, param3: Any?, kind: Int) {
        firstParameterZero = kind
        firstParameter = param1
        secondParameter = param2
        thirdParameter = param3
    }

    /**
     * Unlike the four-argument form, the order is rotated: param1 goes to the second slot, param2
     * to the third and param3 to the first. For onComplete(Task), that means continuation, email,
     * password.
     */
    constructor(param1: Any?, param2: Any?, param3: Any?, kind: Int, flag: Boolean) {
        firstParameterZero = kind
        secondParameter = param1
        thirdParameter = param2
        firstParameter = param3
    }

    /**
     * Kind 7: trackQuery reads the hub from the second slot, the database name from the third and
     * a call-stack helper from the first. A null name is reported as an in-memory database.
     */
    constructor(databaseName: String?) {
        firstParameterZero = 7
        val hub = A_2.a
        secondParameter = hub
        thirdParameter = databaseName
        firstParameter = MultiAdapter(hub.t(), 8)
        h1_2.m().h("SQLite")
    }

    /**
     * Kind 18: background work goes to the executor in the second slot. The dispatcher in the
     * first slot is handed this instance during construction, before the second slot is assigned.
     */
    constructor(service: ExecutorService) {
        firstParameterZero = 18
        thirdParameter = Handler(Looper.getMainLooper())
        firstParameter = Dispatcher(this, 1)
        secondParameter = SerialExecutor(service)
    }

    /**
     * Kind 15: model, options and key are stored in the first, second and third slots.
     */
    constructor(model: Model, key: Key, options: Options) {
        firstParameterZero = 15
        firstParameter = model
        thirdParameter = key
        secondParameter = options
    }

    /**
     * Kind 25: builds a relay around the listener and a kind-26 instance that queues deframed
     * streams for the transport listener. That inner instance is attached to the deframer before
     * the deframer is stored. request, close, closeWhenComplete and deframe later post work to the
     * relay; setMaxInboundMessageSize and setDecompressor act on the deframer directly.
     */
    constructor(listener: MessageListener, transportListener: MessageListener, deframer: MessageDeframer) {
        firstParameterZero = 25
        val relay = TransportRelay(listener)
        secondParameter = relay
        val deframerListener = BranchSupport(relay, transportListener)
        thirdParameter = deframerListener
        deframer.listener = deframerListener
        firstParameter = deframer
    }

    /**
     * Kind 27: the call in the first slot supplies the executor, tag, options and stream used by
     * the stream callbacks below.
     */
    constructor(call: ClientCall, listener: CallListener) {
        firstParameterZero = 27
        firstParameter = call
        secondParameter = listener
    }

    /**
     * Kind 17. The repository is assigned before the loop because process reads the trie root from
     * the third slot. Each exclusion is processed with a limit of one emoji and processAll set, so
     * hasGlyph is not consulted while the exclusions are registered.
     */
    constructor(repo: MetadataRepo, spanFactory: SpanFactory, glyphChecker: GlyphChecker, exclusions: Set<*>) {
        firstParameterZero = 17
        secondParameter = spanFactory
        thirdParameter = repo
        firstParameter = glyphChecker
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = ExclusionCallback(text, 16, '\u0000')
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    companion object {
        @JvmField
        var sharedInstance: BranchSupport? = null

        /**
         * Wraps the TypedArray in a kind-19 instance. The caller owns the array and must call
         * recycle when done, as Android requires for styled attributes.
         */
        @JvmStatic
        fun obtainStyledAttributes(
            c: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int
        ): BranchSupport {
            return BranchSupport(c, c.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
        }

        /**
         * Deletion via backspace should delete whole spans, rather than characters within spans.
         * @return true if a span was deleted and false otherwise.
         */
        @JvmStatic
        fun handleDelete(editable: Editable, event: KeyEvent, isBackspace: Boolean): Boolean {
            // Only consider key events without modifiers (i.e. the event would produce a single
            // character).
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                return false
            }
            // With no selection, Selection returns -1 for both ends; that case and range
            // selections fall through to false.
            val start: Int = Selection.getSelectionStart(editable)
            val end: Int = Selection.getSelectionEnd(editable)
            // Only consider single index selections (i.e. the cursor is not a range).
            if (start == -1 || end == -1 || start != end) {
                return false
            }
            // For a collapsed range Android returns spans that cover or touch the cursor, so a
            // span ending or starting exactly at the cursor is included.
            val spans: Array<EmojiSpan>? = editable.getSpans(start, end, EmojiSpan::class.java)
            if (spans == null || spans.isEmpty()) {
                return false
            }
            // For a span covering [3, 5): cursor 3 with backspace deletes 3..5, cursor 5 without
            // backspace deletes 3..5, and cursor 4 deletes it either way. The first span that
            // matches is deleted and the scan stops.
            for (span in spans) {
                val spanStart: Int = editable.getSpanStart(span)
                val spanEnd: Int = editable.getSpanEnd(span)
                if ((isBackspace && spanStart == start)
                    || (!isBackspace && spanEnd == start)
                    || (start > spanStart && start < spanEnd)
                ) {
                    editable.delete(spanStart, spanEnd)
                    return true
                }
            }
            return false
        }
    }

    // The low two bits of the metadata flags cache whether the glyph is drawable (2) or not (1).
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        // Zero in the low two bits means the glyph has not been checked yet; a cached 1 or 2 skips
        // the Paint lookup entirely.
        if ((metadata.hasGlyphState and 3) == 0) {
            val glyphChecker = firstParameter as GlyphChecker
            val item: MetadataItem = metadata.getMetadataItem()
            val offset = item.offsetOf(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            val defaultChecker = glyphChecker as DefaultGlyphChecker
            // The thread-local builder is reused across calls on the same thread, so it is cleared
            // before the characters of [start, end) are copied in.
            val builderCache = DefaultGlyphChecker.stringBuilder
            if (builderCache.get() == null) {
                builderCache.set(StringBuilder())
            }
            val builder = builderCache.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val paint: Paint = defaultChecker.textPaint
            val text = builder.toString()
            val apiLevel = PaintHelper.apiLevel
            // Paint.hasGlyph checks whether the paint's font can render the whole sequence as a
            // single glyph.
            val glyphFound = paint.hasGlyph(text)
            // Bit 4 is kept and only the low bits are replaced. For example, a state of 4 with the
            // glyph found becomes 6, and (6 and 3) == 2 returns true.
            val keptBits = metadata.hasGlyphState and 4
            metadata.hasGlyphState = if (glyphFound) keptBits or 2 else keptBits or 1
        }
        return (metadata.hasGlyphState and 3) == 2
    }

    /**
     * Checks that it is not on the main thread before opening the transaction. endTransaction in
     * finally commits only if setTransactionSuccessful was reached, so a failing insert is rolled
     * back.
     */
    fun insertSystemIdInfo(info: SystemIdInfo) {
        val parentSpan: Q_2? = Q0_2.d()
        val span: Q_2? = parentSpan?.y("db.sql.room", "androidx.work.impl.model.SystemIdInfoDao")
        val database = secondParameter as WorkDatabase
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (thirdParameter as SystemIdInsertAdapter).insert(info)
            database.setTransactionSuccessful()
            span?.b(SpanStatus.OK)
        } finally {
            database.endTransaction()
            span?.a()
        }
    }

    /**
     * An entry for DataCategory.All blocks every category, including Unknown. Since
     * !now.after(until) is true when the two are equal, a limit until 10:00 still blocks at
     * exactly 10:00.
     */
    fun isRetryAfter(category: DataCategory): Boolean {
        val now = Date((secondParameter as io.sentry.transport.f_2).g())
        val retryAfter = firstParameter as ConcurrentHashMap<Any?, Any?>
        val allUntil = retryAfter[DataCategory.All] as Date?
        if (allUntil != null && !now.after(allUntil)) {
            return true
        }
        // Unknown has no entry of its own, so only the All entry above can block it.
        if (DataCategory.Unknown == category) {
            return false
        }
        val until = retryAfter[category] as Date?
        if (until != null) {
            return !now.after(until)
        }
        return false
    }

    /**
     * Returns true when the observed value is no longer the same object as the baseline captured
     * at construction, or when any parent in the chain reports a change. Equal but distinct
     * objects count as changed.
     */
    fun hasChanged(): Boolean {
        if ((secondParameter as ObservedValue).getValue() === firstParameter) {
            val parent = thirdParameter as BranchSupport?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Does nothing while tracking is disabled or when the URL is not hierarchical, since only
     * hierarchical URIs expose query parameter names.
     */
    fun extractQueryParameters(urlString: String) {
        if (!BranchCore.getInstance().trackingController.trackingDisabled) {
            val uri = Uri.parse(urlString)
            if (uri.isHierarchical) {
                val prefHelper = thirdParameter as PrefHelper
                val parameters = secondParameter as LinkedHashMap<String, UrlQueryParameter>
                for (originalParamName in uri.queryParameterNames) {
                    // Names are lowercased with Locale.ROOT for matching and storage, but the
                    // value is looked up with the original spelling, so ?GCLID=abc is stored as
                    // gclid with value abc.
                    val paramName = originalParamName.lowercase(Locale.ROOT)
                    val queryParameter = uri.getQueryParameter(originalParamName)
                    Helpers.logVerbose("Found URL Query Parameter - Key: $paramName, Value: $queryParameter")
                    if (ListHelper.singleList("gclid").contains(paramName.lowercase(Locale.ROOT))) {
                        // An existing entry is reused, so a nonzero validity window it already has
                        // is kept while its value and timestamp are refreshed and it is marked as
                        // coming from a deep link.
                        var parameter = parameters[paramName]
                        if (parameter == null) {
                            parameter = UrlQueryParameter(paramName, 30)
                        }
                        parameter.value = queryParameter
                        parameter.timestamp = Date()
                        parameter.isDeeplink = true
                        if (parameter.validityWindow == 0L) {
                            var validityWindow = 0L
                            if (paramName == "gclid") {
                                // Here the stored window is divided by 1000 before being saved, so
                                // the default of 2592000000 becomes 2592000. getGclidParameters
                                // multiplies it back by 1000.
                                validityWindow = (prefHelper.prefs as SharedPreferences)
                                    .getLong("bnc_gclid_expiration_window", 2592000000L) / 1000L
                            }
                            parameter.validityWindow = validityWindow
                        }
                        parameters[paramName] = parameter
                    }
                }
                // The whole map is persisted after each hierarchical URL, even when no gclid was
                // found in it.
                prefHelper.setReferringUrlQueryParameters(toJson(parameters))
                Helpers.logVerbose("Current referringURLQueryParameters: " + prefHelper.getReferringUrlQueryParameters())
            }
        }
    }

    fun trackQuery(sql: String, block: Thunk): Any? {
        val callStack = firstParameter as MultiAdapter
        val databaseName = thirdParameter as String?
        val hub = secondParameter as G_2
        // The start time is taken before the block runs, so the span created afterwards covers the
        // whole query.
        val startTimestamp: W0_2 = hub.t().getDateProvider().a()
        var span: Q_2? = null
        var result: Any? = null
        try {
            result = block.invoke()
            // A cross-process cursor is wrapped together with this instance and the SQL and
            // returned at once, without creating a span here.
            if (result is CrossProcessCursor) {
                return io.sentry.android.sqlite.b_2(result, this, sql)
            }
            span = hub.a()?.m("db.sql.query", sql, startTimestamp, Instrumenter.SENTRY)
            span?.u()?.x = "auto.db.sqlite"
            span?.b(SpanStatus.OK)
        } catch (error: Throwable) {
            // The span is created inside a nested try, and throwing the original error there means
            // failure ends up as that error. If creating or updating the span throws first,
            // failure is that newer exception instead.
            val failure: Throwable = try {
                span = hub.a()?.m("db.sql.query", sql, startTimestamp, Instrumenter.SENTRY)
                span?.u()?.x = "auto.db.sqlite"
                span?.b(SpanStatus.INTERNAL_ERROR)
                span?.i(error)
                throw error
            } catch (thrown: Throwable) {
                thrown
            }
            // The failed query's span gets the same main-thread, call-stack and database values as
            // a successful one before the failure is rethrown.
            if (span != null) {
                val blockedMainThread = hub.t().getMainThreadChecker().a()
                span.n(blockedMainThread, "blocked_main_thread")
                // The call stack is attached only when the main-thread check reports true.
                if (blockedMainThread) {
                    span.n(callStack.getCallStack(), "call_stack")
                }
                if (databaseName != null) {
                    span.n("sqlite", "db.system")
                    span.n(databaseName, "db.name")
                } else {
                    span.n("in-memory", "db.system")
                }
                span.a()
            }
            throw failure
        }
        if (span != null) {
            val blockedMainThread = hub.t().getMainThreadChecker().a()
            span.n(blockedMainThread, "blocked_main_thread")
            if (blockedMainThread) {
                span.n(callStack.getCallStack(), "call_stack")
            }
            if (databaseName != null) {
                span.n("sqlite", "db.system")
                span.n(databaseName, "db.name")
            } else {
                span.n("in-memory", "db.system")
            }
            span.a()
        }
        return result
    }

    // Walks the emoji metadata trie over the code points of [start, end) and reports each match.
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: ProcessCallback
    ): Any? {
        // A fresh state machine is built on each call, so no partial match carries over between
        // calls.
        val stateMachine = ProcessorStateMachine((thirdParameter as MetadataRepo).rootNode as MetadataNode, false, null)
        var index = start
        // Reads the first code point before checking the range, so start must be a valid index
        // into sequence even when start equals end.
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepGoing = true
        var currentOffset = index
        // Action 1 means no match, and the scan restarts one code point after the candidate start.
        // Action 2 means the current code point was consumed. Action 3 means a complete match ends
        // before the current code point, which is left unconsumed.
        while (index < end && emojiCount < maxEmojiCount && keepGoing) {
            val children: SparseArray<*>? = (stateMachine.currentNode as MetadataNode).children
            val node: MetadataNode? = if (children == null) null else children.get(codePoint) as MetadataNode?
            val action: Int
            if (stateMachine.state != 2) {
                if (node == null) {
                    stateMachine.reset()
                    action = 1
                } else {
                    stateMachine.state = 2
                    stateMachine.currentNode = node
                    stateMachine.currentDepth = 1
                    action = 2
                }
            } else if (node != null) {
                stateMachine.currentNode = node
                stateMachine.currentDepth++
                action = 2
            } else if (codePoint == 65038) {
                stateMachine.reset()
                action = 1
            } else if (codePoint != 65039) {
                val current = stateMachine.currentNode as MetadataNode
                if (current.data != null) {
                    // A single code point only counts as a match when the state machine reports
                    // emoji presentation; longer sequences need no such check.
                    if (stateMachine.currentDepth == 1) {
                        if (!stateMachine.isEmojiPresentation()) {
                            stateMachine.reset()
                            action = 1
                        } else {
                            stateMachine.flushNode = stateMachine.currentNode as MetadataNode
                            stateMachine.reset()
                            action = 3
                        }
                    } else {
                        stateMachine.flushNode = current
                        stateMachine.reset()
                        action = 3
                    }
                } else {
                    stateMachine.reset()
                    action = 1
                }
            } else {
                action = 2
            }
            stateMachine.lastCodepoint = codePoint
            if (action != 1) {
                if (action == 2) {
                    index += Character.charCount(codePoint)
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                if (action != 3) {
                    continue
                }
                // A match is reported only when processAll is set or the font lacks a glyph for
                // it. When the callback returns false, the loop stops after this match.
                if (processAll || !hasGlyph(sequence, currentOffset, index, (stateMachine.flushNode as MetadataNode).data)) {
                    keepGoing = callback.handleEmoji(sequence, currentOffset, index, (stateMachine.flushNode as MetadataNode).data)
                    emojiCount++
                }
            } else {
                // The rewind restarts one code point after currentOffset, not at index. For
                // example, a failed candidate starting at 0 with a one-char first code point
                // resumes at 1.
                index = Character.charCount(Character.codePointAt(sequence, currentOffset)) + currentOffset
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
            }
            // After action 3 index has not moved, so the code point that ended the match becomes
            // the start of the next candidate.
            currentOffset = index
        }
        // A match still open at the end of the range is flushed under the same depth,
        // presentation, limit and glyph rules as inside the loop.
        if (stateMachine.state == 2 && (stateMachine.currentNode as MetadataNode).data != null
            && (stateMachine.currentDepth > 1 || stateMachine.isEmojiPresentation()) && emojiCount < maxEmojiCount && keepGoing
            && (processAll || !hasGlyph(sequence, currentOffset, index, (stateMachine.currentNode as MetadataNode).data))
        ) {
            callback.handleEmoji(sequence, currentOffset, index, (stateMachine.currentNode as MetadataNode).data)
        }
        return callback.getResult()
    }

    /**
     * After this the TypedArray must not be read again, so the getters below fail on this
     * instance.
     */
    fun recycle() {
        (thirdParameter as TypedArray).recycle()
    }

    fun removeSystemIdInfo(workSpecId: String?) {
        val parentSpan: Q_2? = Q0_2.d()
        val span: Q_2? = parentSpan?.y("db.sql.room", "androidx.work.impl.model.SystemIdInfoDao")
        val database = secondParameter as WorkDatabase
        database.assertNotMainThread()
        val deleteStatement: SharedStatement = firstParameter as SystemIdDeleteStatement
        // The statement is shared and acquired here. It is released in the finally block so it can
        // be reused even if the delete fails.
        val statement: Statement = deleteStatement.acquire()
        // A null id is bound as SQL NULL, and WHERE ... = NULL matches no row.
        if (workSpecId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, workSpecId)
        }
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
            span?.b(SpanStatus.OK)
        } finally {
            database.endTransaction()
            span?.a()
            deleteStatement.release(statement)
        }
    }

    /**
     * Each entry is keyed by its name. A null value is written as JSONObject.NULL so the key stays
     * present, while a null timestamp makes put omit the timestamp key, which the loading
     * constructor treats as unset.
     */
    fun toJson(urlQueryParameters: Map<*, *>): JSONObject {
        val json = JSONObject()
        try {
            for (parameter in urlQueryParameters.values as Collection<UrlQueryParameter>) {
                val entry = JSONObject()
                entry.put("name", parameter.name)
                var value: Any? = parameter.value
                if (value == null) {
                    value = JSONObject.NULL
                }
                entry.put("value", value)
                val timestamp = parameter.timestamp
                entry.put("timestamp", if (timestamp != null) (firstParameter as SimpleDateFormat).format(timestamp) else null)
                entry.put("isDeeplink", parameter.isDeeplink)
                entry.put("validityWindow", parameter.validityWindow)
                json.put(parameter.name.toString(), entry)
            }
        } catch (ignore: JSONException) {
        }
        // If a JSONException interrupts the loop, the entries written so far are returned.
        return json
    }

    /**
     * The provider list is removed first and put back only if providers remain, so an empty list
     * never stays under the key.
     */
    override fun unregister() {
        val registry = secondParameter as Registry
        val valueProviders = registry.valueProviders as MutableMap<Any?, Any?>
        val key = thirdParameter as String
        val providers = valueProviders.remove(key) as MutableList<Any?>?
        providers?.remove(firstParameter as Thunk)
        if (providers != null && !providers.isEmpty()) {
            valueProviders[key] = providers
        }
    }

    override fun messagesAvailable(producer: MessageProducer) {
        when (firstParameterZero) {
            // Kind 26 pulls streams until the producer returns null and only queues them; no
            // executor is involved.
            26 -> while (true) {
                val stream: InputStream = producer.next() ?: return
                (firstParameter as ArrayDeque<InputStream>).add(stream)
            }
            else -> {
                val call = firstParameter as ClientCall
                Tracer.enter()
                val tag = call.tag
                Tracer.link()
                Tracer.mark()
                // Other kinds hand the producer to the call's executor, so reading happens on that
                // executor rather than on the calling thread.
                call.callExecutor.execute(ForwardRunnable(this, producer))
            }
        }
    }

    override fun onSubscribe(disposable: Disposable) {
        (thirdParameter as SequentialDisposable).replace(disposable)
    }

    override fun request(count: Int) {
        val task = ContextRunnable(9, this, IndexedRunnable(this, count, 6), false)
        (secondParameter as TransportRelay).post(task)
    }

    /**
     * The closing flag is set on the deframer immediately, before the posted close work runs on
     * the relay.
     */
    override fun close() {
        (firstParameter as MessageDeframer).closing = true
        (secondParameter as TransportRelay).post(ContextRunnable(9, this, SelfRunnable(this, 1), false))
    }

    override fun headersRead(headers: Metadata) {
        val call = firstParameter as ClientCall
        Tracer.enter()
        val tag = call.tag
        Tracer.link()
        Tracer.mark()
        call.callExecutor.execute(ForwardRunnable(this, headers))
    }

    override fun onReady() {
        val call = firstParameter as ClientCall
        val type: MethodType = call.method.type
        // Readiness is forwarded for any method type except UNARY and SERVER_STREAMING.
        if (type != MethodType.UNARY && type != MethodType.SERVER_STREAMING) {
            Tracer.enter()
            Tracer.link()
            Tracer.mark()
            call.callExecutor.execute(ReadyRunnable(this))
        }
    }

    /**
     * The trace calls run before closeInternal, which may rewrite the status before it reaches the
     * executor.
     */
    override fun closed(status: Status, progress: RpcProgress, trailers: Metadata) {
        Tracer.enter()
        val tag = (firstParameter as ClientCall).tag
        Tracer.link()
        closeInternal(status, trailers)
    }

    override fun deframerClosed(hasPartialMessage: Boolean) {
        // Unlike the relay-based methods, this and bytesRead and deframeFailed expect a
        // TransportStreamState in the second slot and run their work on its transport thread.
        val task = FlagRunnable(0, this, hasPartialMessage)
        (secondParameter as TransportStreamState).runOnTransportThread(task)
    }

    override fun bytesRead(count: Int) {
        val task = IndexedRunnable(this, count, 7)
        (secondParameter as TransportStreamState).runOnTransportThread(task)
    }

    /**
     * Applied to the deframer directly rather than posted.
     */
    override fun setMaxInboundMessageSize(size: Int) {
        (firstParameter as MessageDeframer).maxInboundMessageSize = size
    }

    override fun deframeFailed(cause: Throwable) {
        val task = PayloadRunnable(1, this, cause)
        (secondParameter as TransportStreamState).runOnTransportThread(task)
    }

    override fun closeWhenComplete() {
        val task = ContextRunnable(9, this, SelfRunnable(this, 0), false)
        (secondParameter as TransportRelay).post(task)
    }

    override fun setDecompressor(decompressor: Decompressor) {
        (firstParameter as MessageDeframer).setDecompressor(decompressor)
    }

    /**
     * Deframing is posted to the relay; the buffer is also handed to a second runnable passed
     * alongside the payload task.
     */
    override fun deframe(buffer: InboundBuffer) {
        val task = GuardedRunnable(this, PayloadRunnable(0, this, buffer), RunnableAdapter(buffer, 1))
        (secondParameter as TransportRelay).post(task)
    }

    /**
     * Only a later date replaces the stored one. For example, with 10:05 stored, 10:00 is ignored
     * and 10:10 is kept.
     */
    fun applyRetryAfter(category: DataCategory, date: Date) {
        val retryAfter = firstParameter as ConcurrentHashMap<Any?, Any?>
        val current = retryAfter[category] as Date?
        if (current == null || date.after(current)) {
            retryAfter[category] = date
        }
    }

    /**
     * Does nothing without a reporter or with a null or empty group id.
     */
    fun registerReporter() {
        if (secondParameter as Reporter? == null) {
            return
        }
        val someStartGroupId: String? = thirdParameter as String?
        if (TextUtils.isEmpty(someStartGroupId)) {
            return
        }
        val registry = firstParameter as ReporterRegistry
        // Locking the shared reporter map keeps the lookup, the creation of a new set and the
        // insert together.
        synchronized(registry.reporters) {
            val reporters = registry.reporters as MutableMap<Any?, Any?>
            val someReporters: MutableSet<Reporter> = if (reporters.containsKey(someStartGroupId)) {
                reporters[someStartGroupId] as MutableSet<Reporter>
            } else {
                val newSet = HashSet<Reporter>()
                reporters[someStartGroupId] = newSet
                newSet
            }
            if (!someReporters.contains(secondParameter as Reporter)) {
                someReporters.add(secondParameter as Reporter)
            }
        }
    }

    override fun onComplete() {
        (secondParameter as CompletableObserver).onComplete()
    }

    /**
     * Success resumes the continuation with true. On failure the error is reported and a sign-in
     * is retried with the stored email and password, and its completion resumes the same
     * continuation.
     */
    override fun onComplete(task: Task<Any?>) {
        val successful = task.isSuccessful
        val continuation = secondParameter as ContinuationHandle
        if (successful) {
            continuation.resumeWith(true)
        } else {
            val exception = task.exception!!
            ErrorReporter.report(exception)
            val auth: FirebaseAuth = AuthProvider.getAuth()
            val email = thirdParameter as String?
            Preconditions.checkNotEmpty(email)
            val password = firstParameter as String?
            Preconditions.checkNotEmpty(password)
            val tenantId = auth.i
            SignInOperation(auth, email, false, null, password, tenantId)
                .execute(auth, tenantId, auth.l_2)
                .addOnCompleteListener(ContinuationCompleter(continuation as ContinuationImpl, 6))
        }
    }

    /**
     * The mapper chooses a fallback source for the error. If the mapper throws, both exceptions
     * reach the observer together.
     */
    override fun onError(e: Throwable) {
        val observer = secondParameter as CompletableObserver
        val source: CompletableSource?
        try {
            source = ((firstParameter as ErrorResumeOperator).errorMapper as MapperFunction).apply(e) as CompletableSource?
        } catch (ex: Throwable) {
            Utils.throwIfFatal(ex)
            observer.onError(CompositeException(ex, e))
            return
        }
        // A null fallback becomes a NullPointerException whose cause is the original error.
        if (source == null) {
            val npe: Throwable = NullPointerException("The CompletableConsumable returned is null")
            npe.initCause(e)
            observer.onError(npe)
            return
        }
        source.subscribe(MultiAdapter(this, 2))
    }

    fun closeInternal(status: Status, trailers: Metadata) {
        val call = firstParameter as ClientCall
        val deadline: Deadline? = call.callOptions.deadline
        var closeStatus = status
        var closeTrailers = trailers
        // A CANCELLED status with an already expired deadline is reported as DEADLINE_EXCEEDED,
        // and the received trailers are replaced with empty ones. A CANCELLED status without a
        // deadline, or with one still running, passes through unchanged.
        if (closeStatus.code == StatusCode.CANCELLED && deadline != null && deadline.isExpired()) {
            val insight = Insight(8)
            // The stream writes diagnostic details into the insight, which is then appended to the
            // description.
            call.stream.describe(insight)
            closeStatus = Status.DEADLINE_EXCEEDED.withDescription("ClientCall was cancelled at or after deadline. $insight")
            closeTrailers = Metadata()
        }
        Tracer.mark()
        call.callExecutor.execute(CloseRunnable(this, closeStatus, closeTrailers))
    }

    override fun executeOnBackgroundThread(runnable: Runnable) {
        (secondParameter as SerialExecutor).execute(runnable)
    }

    fun getColorStateList(index: Int): ColorStateList? {
        val attributes = thirdParameter as TypedArray
        // A reference to a resource is resolved through the helper first; an inline colour has
        // resource id 0 and falls through to the TypedArray's own lookup.
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList = ContextHelper.getColorStateList(secondParameter as Context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return attributes.getColorStateList(index)
    }

    /**
     * The snapshot is cached under the lock and rebuilt only when LocaleList.getDefault() returns
     * a different object than the one cached in the second slot.
     */
    fun getLocales(): LocaleSet {
        val imm: LocaleList = LocaleList.getDefault()
        synchronized(firstParameter as LockObject) {
            val last: LocaleSet? = thirdParameter as LocaleSet?
            if (last == null || imm !== secondParameter as LocaleList?) {
                val imlSize: Int = imm.size()
                val supportInternal = ArrayList<LocaleEntry>(imlSize)
                for (start in 0 until imlSize) {
                    supportInternal.add(LocaleEntry(imm[start]))
                }

                val newSecondParameter = LocaleSet(supportInternal)
                secondParameter = imm
                thirdParameter = newSecondParameter

                return newSecondParameter
            }
            // The same LocaleSet object is returned for as long as the default list object stays
            // the same.
            return last
        }
    }

    fun getDrawable(index: Int): Drawable? {
        val attributes = thirdParameter as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                // Resource references go through the loader; otherwise the TypedArray decodes the
                // value itself.
                return DrawableLoader.load(secondParameter as Context, resourceId)
            }
        }
        return attributes.getDrawable(index)
    }

    /**
     * Unlike getDrawable, this returns null when the attribute is missing or is not a resource
     * reference.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((thirdParameter as TypedArray).hasValue(index)) {
            val resourceId = (thirdParameter as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = secondParameter as Context
                // The manager is locked while its resource manager looks up the drawable.
                val drawable: Drawable? = synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    fun getFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (thirdParameter as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) {
            return null
        }
        // The TypedValue is created on first use and then reused from the first slot by later
        // calls.
        if (firstParameter as TypedValue? == null) {
            firstParameter = TypedValue()
        }
        val typedValue = firstParameter as TypedValue
        val cache = ResourcesHelper.typedValueCache
        val context = secondParameter as Context
        // A restricted context gets null instead of a font.
        return if (!context.isRestricted) {
            ResourcesHelper.loadFont(context, resourceId, typedValue, style, callback, true, false)
        } else {
            null
        }
    }

    fun getSystemIdInfo(workSpecId: String?): SystemIdInfo? {
        val parentSpan: Q_2? = Q0_2.d()
        var info: SystemIdInfo? = null
        val span: Q_2? = parentSpan?.y("db.sql.room", "androidx.work.impl.model.SystemIdInfoDao")
        val query = RoomQuery.acquire(
            1,
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?"
        )
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        val database = secondParameter as WorkDatabase
        database.assertNotMainThread()
        val cursor: Cursor = database.query(query, null)
        try {
            val workSpecIdColumn = Utils.getColumnIndexOrThrow(cursor, "work_spec_id")
            val systemIdColumn = Utils.getColumnIndexOrThrow(cursor, "system_id")
            // Only the first row is read; when no row matches, null is returned.
            if (cursor.moveToFirst()) {
                val id = cursor.getString(workSpecIdColumn)
                val systemId = cursor.getInt(systemIdColumn)
                info = SystemIdInfo(id, systemId)
            }
        } finally {
            // Closing the cursor, ending the span and releasing the query happen in finally, so
            // they run even if a column lookup throws.
            cursor.close()
            span?.a()
            query.release()
        }
        return info
    }

    @Throws(JSONException::class)
    fun getGclidParameters(request: ServerRequest): JSONObject {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        val gclid = JSONObject()
        // Other request types get an empty object and leave the stored parameters untouched.
        if (request is GclidRequest || request is DeeplinkAwareRequest) {
            val parameters = secondParameter as LinkedHashMap<String, UrlQueryParameter>
            val parameter = parameters["gclid"]
            if (parameter != null) {
                val value = parameter.value
                if (value != null && value != "bnc_no_value") {
                    val now = Date().time
                    val timestamp = parameter.timestamp
                    val savedTime: Long? = timestamp?.time
                    val validityWindow = parameter.validityWindow
                    // The window is kept in seconds. For example, saved at 1000000 ms with a
                    // window of 60 the entry expires at 1060000 ms. A window of 0 never expires.
                    val validityMillis = 1000L * validityWindow
                    // Without a timestamp nothing is sent and nothing is persisted.
                    if (savedTime != null) {
                        val prefHelper = thirdParameter as PrefHelper
                        if (validityWindow != 0L && now >= savedTime + validityMillis) {
                            parameters.remove("gclid")
                            prefHelper.setReferringUrlQueryParameters(toJson(parameters))
                        } else {
                            gclid.put("gclid", parameter.value)
                            if (request is DeeplinkAwareRequest) {
                                gclid.put("is_deeplink_gclid", parameter.isDeeplink)
                            }
                            // The deep-link flag is cleared and persisted after it is read, so
                            // later requests report the same gclid as not coming from a deep link.
                            parameter.isDeeplink = false
                            prefHelper.setReferringUrlQueryParameters(toJson(parameters))
                        }
                    }
                }
            }
        }
        // The entries are copied through a map into a new JSONObject, so an empty result is a
        // fresh empty object.
        if (gclid.length() > 0) {
            val keys = gclid.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = gclid.get(key)
            }
        }
        return JSONObject(map)
    }

    /**
     * Joins the second and third slots with a hyphen and appends -1 or -0 when the first slot
     * holds a sampling decision. A null decision leaves the suffix off.
     */
    fun toHeaderValue(): String {
        val spanId = thirdParameter as N1
        val traceId = secondParameter as io.sentry.protocol.t_2
        val sampled = firstParameter as Boolean?
        if (sampled != null) {
            val flag = if (sampled) "1" else "0"
            return "$traceId-$spanId-$flag"
        }
        return "$traceId-$spanId"
    }
}
