/*
 * Gathers several unrelated roles in one holder whose kind decides how primary, secondary and
 * paused are read: a depth-checked node set, a tracker that restarts load requests, a slot table
 * of state nodes with queued callbacks, a back-gesture channel and task, a transport listener and
 * message source for a subchannel, a field-path context for user data, an index-backed query
 * runner, an uploader of sessions, messages and user data, a link session initializer and a picker
 * of instance factories. Each constructor fills the fields for one role. That role's methods read
 * the fields back through casts, so a method called on a holder built for another role fails at
 * its first non-null cast. The roles share no state beyond these four fields. Some need a call
 * order: transportShutdown must come before transportTerminated, and uploadSessions drives
 * uploadMessages once per session.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.session

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.Observer
import app.activity.BackCallback
import app.adid.AmazonAdIdLookup
import app.adid.GoogleAdIdLookup
import app.adid.HuaweiAdIdLookup
import app.adid.ReferrerLookup
import app.async.CallbackTask
import app.async.Coroutines
import app.async.Dispatch
import app.async.Task
import app.async.TaskScope
import app.backhandler.BackGestureTask
import app.buffer.ChannelFactory
import app.callbacks.LoadCallbacks
import app.channel.EventChannel
import app.channel.closeWith
import app.checks.Failures
import app.classes.ClassLookup
import app.collection.SlotTable
import app.common.CommonOps
import app.creators.EnumCreator
import app.ctor.ConstructorCreator
import app.enums.IntEnums
import app.errors.ErrorMessage
import app.factory.InstanceFactory
import app.factory.TypeHelpers
import app.factory.UnsafeCreator
import app.headers.IdentityHeaders
import app.http.HttpUploader
import app.input.PointerBatch
import app.input.PointerChange
import app.input.PointerIds
import app.layout.isAttached
import app.layout.NodeComparator
import app.layout.NodeTreeSet
import app.layout.TreeNode
import app.links.AdIdCallback
import app.links.AmazonAdIdHandler
import app.links.callback
import app.links.context
import app.links.currentActivity
import app.links.deviceData
import app.links.failed
import app.links.finishInstantLink
import app.links.GoogleAdIdHandler
import app.links.handleUri
import app.links.HuaweiAdIdHandler
import app.links.InitCallback
import app.links.InitRequest
import app.links.initState
import app.links.insert
import app.links.InstallRequest
import app.links.instantDeepLinkPossible
import app.links.intentState
import app.links.isInitRequest
import app.links.LinkClient
import app.links.latestParams
import app.links.observer
import app.links.OpenRequest
import app.links.prefs
import app.links.ReferrerResultHandler
import app.links.RequestQueue
import app.links.requestQueue
import app.links.requests
import app.links.setPost
import app.links.WaitLock
import app.links.waitLocks
import app.lists.DefaultCreator
import app.load.LoadRequest
import app.load.SingleLoadRequest
import app.loading.DataLoader
import app.local.DocumentView
import app.local.IndexStore
import app.maps.ConcurrentCreator
import app.metadata.InfoProvider
import app.metadata.PropertyMaps
import app.model.Doc
import app.model.DocFieldPath
import app.model.PathBase
import app.model.ReadOffset
import app.model.Version
import app.parse.UserDataCollector
import app.persistence.LocalStore
import app.query.QuerySpec
import app.queues.CollectionCreator
import app.reflect.TypeRef
import app.reflection.ReflectionText
import app.rpc.CallStatus
import app.rpc.TransportAttributes
import app.sets.ContainerCreator
import app.snapshot.CollectionSnapshots
import app.startup.CoroutineStarter
import app.state.primary
import app.state.record
import app.state.StateNode
import app.state.StateRecord
import app.state.StateSupport
import app.store.EntryIterator
import app.store.PrefStore
import app.store.getBundleToken
import app.store.getDeviceToken
import app.store.SortedEntryMap
import app.store.SortedEntrySet
import app.stream.MessageBuffer
import app.stream.parent
import app.stream.pending
import app.system.SystemObserver
import app.transport.ClientConnection
import app.transport.executor
import app.transport.filters
import app.transport.ListenerTask
import app.transport.log
import app.transport.logFormat
import app.transport.logId
import app.transport.logger
import app.transport.ManagedConnection
import app.transport.MessageSource
import app.transport.registry
import app.transport.sockets
import app.transport.StatusTask
import app.transport.Subchannel
import app.transport.TransportListener
import app.upload.UserSnapshot
import com.google.protobuf.Timestamp
import io.heap.core.common.proto.EnvironmentStateProtos.EnvironmentState
import io.heap.core.common.proto.IdentifyProtos.UserIdentification
import io.heap.core.common.proto.TrackProtos.Message
import io.heap.core.common.proto.TrackProtos.MessageBatch
import io.heap.core.common.proto.UserPropertiesProtos.UserProperties
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.net.URI
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.HashSet
import java.util.Objects
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.ScheduledFuture
import kotlin.coroutines.EmptyCoroutineContext
import o0.delete
import o0.isOpen
import o0.update
import org.json.JSONException
import org.json.JSONObject

// The meaning of paused, primary and secondary depends on kind.
open class TaskHolder : TransportListener, MessageSource, Observer<Any?> {

    /**
     * Fixed role selector set by every constructor; toString is the only member that branches on
     * it, for 6, 1, 13 and 14, while the other methods rely on the types of primary and secondary
     * instead.
     */
    @JvmField
    val kind: Int
    /**
     * Read per role: it turns on depth checking in the node set, holds back restarts in the
     * request tracker, records shutdown for a transport listener, allows Unsafe in creatorFor and
     * marks auto-initialization in initSession; it is also set after any upload post and after a
     * delivered load result.
     */
    @JvmField
    var paused: Boolean = false
    /**
     * Untyped slot read through casts; nullable casts such as Uri? and InitCallback? in
     * initSession tolerate an unset slot, while plain casts throw on null.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    /**
     * Delegates to the kind-only constructor, which sets up the default fields first; for kinds
     * other than 12 and 13 that constructor also writes paused = false, which this line then
     * overrides. Example: TaskHolder(1, true) yields a node set with depth checking on.
     */
    constructor(kind: Int, paused: Boolean) : this(kind) {
        this.paused = paused
    }

    /**
     * Kind 5, back handling: primary is the event channel that cancel closes, and secondary is the
     * task launched in the given scope to run BackGestureTask, which receives both callbacks and
     * this holder. The channel is assigned before the launch, so it is already present when the
     * task is handed the holder.
     */
    constructor(primary: TaskScope, paused: Boolean, executor: Function2<Any?, Any?, Any?>, future: BackCallback) {
        this.kind = 5
        this.paused = paused
        this.primary = ChannelFactory.create(-2, 1, 4)
        this.secondary = Coroutines.launch(primary, null, 0, BackGestureTask(future, executor, this, null), 3)
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 12 pairs a slot table of state nodes with a callback vector of initial capacity
            // 16; commitNodes and runCallbacks both empty the table, reset paused and clear the
            // vector.
            12 -> {
                this.primary = SlotTable()
                this.secondary = ItemVector(arrayOfNulls<() -> Unit>(16))
            }
            // Kind 13 tracks load requests. The set is backed by a WeakHashMap, so it holds
            // requests weakly. The list holds requests that restartRequests cleared while paused,
            // and keeps them reachable until clearAndRemove takes them out.
            13 -> {
                this.primary = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
                this.secondary = ArrayList<Any>()
            }
            else -> {
                // Default role is a depth-sorted node set. secondary orders nodes with
                // NodeComparator(1). primary is a lazily built, non-synchronized map from node to
                // recorded depth, which add, remove and contains touch only while paused is true.
                this.paused = false
                this.primary = lazy(LazyThreadSafetyMode.NONE) { mutableMapOf<TreeNode, Int>() }
                this.secondary = NodeTreeSet(NodeComparator(1))
            }
        }
    }

    /**
     * Sets all four fields as given; the argument called executor becomes secondary. childContext
     * uses this constructor with kind 2, a collector, a field path and paused false.
     */
    constructor(primary: Any?, executor: Comparable<*>?, paused: Boolean, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = executor
        this.paused = paused
    }

    /**
     * paused keeps its default of false.
     */
    constructor(kind: Int, primary: Any?, executor: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = executor
    }

    /**
     * The arguments are crossed over: the one named primary is stored in secondary and the one
     * named secondary in primary; reserved is not read.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, reserved: Boolean) {
        this.kind = kind
        this.secondary = primary
        this.paused = false
        this.primary = secondary
    }

    /**
     * Kind 11 with only primary set; secondary stays null.
     */
    constructor(primary: Any?) {
        this.kind = 11
        this.primary = primary
    }

    /**
     * Kind 6 keeps the map in primary and the change list in secondary, with paused true; toString
     * prints only the map.
     */
    constructor(changes: List<*>, map: Map<*, *>) {
        this.kind = 6
        this.primary = map
        this.paused = true
        this.secondary = changes
    }

    /**
     * Kind 14 links a DataLoader to its LoadCallbacks through onChanged.
     */
    constructor(loader: DataLoader, callbacks: LoadCallbacks) {
        this.kind = 14
        this.paused = false
        this.primary = loader
        this.secondary = callbacks
    }

    /**
     * Transport listener role: primary is the connection and secondary the Subchannel. paused is
     * set before the StatusTask is queued, so the state check in transportTerminated passes for
     * any termination that follows this shutdown. The status itself is handled on the subchannel's
     * executor, not inside this call.
     */
    override fun transportShutdown(status: CallStatus) {
        val subchannel = secondary as Subchannel
        subchannel.logger.logFormat(2, "{0} SHUTDOWN with {1}", (primary as ClientConnection).logId(), Subchannel.describe(status))
        paused = true
        val task = StatusTask(18, this, status)
        subchannel.executor.execute(task)
    }

    /**
     * Scans the batch's changes in order and returns the pressed flag of the first change whose id
     * equals pointerId under PointerIds.equal, or false when no change matches. Example: with ids
     * 3 (pressed) and 5 (released), 3 gives true, 5 gives false and 7 gives false.
     */
    fun isPressed(pointerId: Long): Boolean {
        val changes = (secondary as PointerBatch).changes as List<*>
        val size = changes.size
        var i = 0
        var found: Any?
        while (true) {
            if (i >= size) {
                found = null
                break
            }
            found = changes[i]
            if (PointerIds.equal((found as PointerChange).id, pointerId)) {
                break
            }
            i++
        }
        val change = found as PointerChange?
        return change?.pressed ?: false
    }

    /**
     * Back-handling role: closes the channel created in the constructor, with a
     * CancellationException as the cause, and then cancels the launched task.
     */
    fun cancel() {
        val exception = CancellationException("onBack cancelled")
        (primary as EventChannel).closeWith(true, exception)
        (secondary as Task).cancel(null)
    }

    /**
     * Builds a kind-2 context that shares this collector and carries this path with field
     * appended; a null path stays null and skips every check. Each segment of the full child path
     * is validated through the new context, the parent segments included, so a failure message
     * names the child path. Example: path a.b plus c checks a, b and c.
     */
    fun childContext(field: DocFieldPath): TaskHolder {
        val path: PathBase? = secondary as DocFieldPath?
        val child: DocFieldPath?
        if (path == null) {
            child = null
        } else {
            child = path.append(field) as DocFieldPath
        }
        var i = 0
        val context = TaskHolder(primary as UserDataCollector, child, false, 2)
        if (child != null) {
            while (i < child.segments.size) {
                context.validateSegment(child.segment(i))
                i++
            }
        }
        return context
    }

    /**
     * Request tracker role; a null request counts as removed. Both collections are always tried,
     * because the set removal runs first and the list removal is the left operand of the test. The
     * request is cleared only when at least one removal succeeded. Example: a request found only
     * in the pending list is removed, cleared and reported as true.
     */
    fun clearAndRemove(request: LoadRequest?): Boolean {
        var removed = true
        if (request == null) {
            return true
        }
        val remove = (primary as MutableSet<Any?>).remove(request)
        if (!(secondary as ArrayList<Any?>).remove(request) && !remove) {
            removed = false
        }
        if (removed) {
            (request as SingleLoadRequest).clear()
        }
        return removed
    }

    /**
     * Membership comes from the tree set; while paused, the depth map must agree with it, and a
     * disagreement is reported as an inconsistency.
     */
    fun contains(node: TreeNode): Boolean {
        val contains = (secondary as NodeTreeSet).contains(node)
        if (paused && contains != ((primary as Lazy<*>).value as Map<*, *>).containsKey(node)) {
            Failures.checkError("inconsistency in TreeSet")
            throw NullPointerException()
        }
        return contains
    }

    /**
     * Only attached nodes may be added.
     */
    fun add(node: TreeNode) {
        if (!node.isAttached()) {
            Failures.checkError("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        // With paused on, the first add records the node's current depth, and any later add must
        // find the same depth. Example: a node added at depth 3 and then added again at depth 4
        // fails with invalid node depth.
        if (paused) {
            val depths = primary as Lazy<*>
            val depth = (depths.value as MutableMap<TreeNode, Int>)[node]
            if (depth == null) {
                (depths.value as MutableMap<TreeNode, Int>)[node] = node.depth
            } else {
                val nodeDepth = node.depth
                if (depth != nodeDepth) {
                    Failures.checkError("invalid node depth")
                    throw NullPointerException()
                }
            }
        }
        (secondary as NodeTreeSet).add(node)
    }

    /**
     * Adds the field location only when a non-empty path is known. Example: reason x at path a.b
     * gives "Invalid data. x (found in field a.b)"; with no path the text is "Invalid data. x".
     */
    fun createError(reason: String): IllegalArgumentException {
        val path = secondary as DocFieldPath?
        val location = if (path != null && !path.isEmpty()) " (found in field " + path.canonical() + ")" else ""
        return IllegalArgumentException("Invalid data. " + reason + location)
    }

    /**
     * Chooses how to build instances of typeRef. It tries, in order, creators registered for the
     * exact or raw type, enum containers, the no-argument constructor, stock collection and map
     * creators, an error for interfaces and abstract classes, and finally Unsafe or an error.
     * primary holds the creator map and secondary the filter list passed to
     * TypeHelpers.checkFilters.
     */
    fun creatorFor(typeRef: TypeRef): InstanceFactory {
        val type = typeRef.type
        val creators = primary as Map<*, *>
        // A registered creator fails this cast with a ClassCastException.
        creators[type] as Nothing?
        val rawType = typeRef.rawType
        // The raw type is looked up after the exact generic type, so a creator registered for
        // List<String> is met before one registered for List.
        creators[rawType] as Nothing?
        val assignableFrom = EnumSet::class.java.isAssignableFrom(rawType)
        var factory: InstanceFactory? = null
        val enumCreator: EnumCreator?
        if (assignableFrom) {
            enumCreator = EnumCreator(2, type)
        } else if (rawType == EnumMap::class.java) {
            enumCreator = EnumCreator(3, type)
        } else {
            enumCreator = null
        }
        if (enumCreator != null) {
            return enumCreator
        }
        TypeHelpers.checkFilters(secondary as List<*>)
        var constructorFactory: InstanceFactory? = null
        // Abstract classes and interfaces skip the constructor lookup, since an interface's
        // modifiers also carry the abstract flag; both later reach instantiationError.
        if (!Modifier.isAbstract(rawType.modifiers)) {
            val declaredConstructor: Constructor<*>? = try {
                rawType.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                null
            }
            if (declaredConstructor != null) {
                var message: String?
                try {
                    declaredConstructor.isAccessible = true
                    message = null
                } catch (e: Exception) {
                    message = "Failed making constructor '" + ReflectionText.describe(declaredConstructor) +
                        "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                        e.message
                }
                if (message != null) {
                    constructorFactory = ErrorMessage(message, 9, '\u0000')
                } else {
                    constructorFactory = ConstructorCreator(declaredConstructor, 25)
                }
            }
        }
        if (constructorFactory != null) {
            return constructorFactory
        }
        // Tests run from the narrower interface down: SortedSet comes before Set because every
        // SortedSet is a Set, then Queue, then any other collection.
        if (Collection::class.java.isAssignableFrom(rawType)) {
            if (SortedSet::class.java.isAssignableFrom(rawType)) {
                factory = io.sentry.hints.i_2(17)
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                factory = ContainerCreator(17)
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                factory = CollectionCreator(18)
            } else {
                factory = DefaultCreator(18)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap is tested before ConcurrentMap and SortedMap because it
            // extends both.
            if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                factory = ConcurrentCreator(18)
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                factory = io.sentry.hints.i_2(18)
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                factory = ContainerCreator(18)
            } else {
                // Only a parameterized Map reveals its key type, so a raw Map is treated as
                // string-keyed. Example: Map<Int, String> gets CollectionCreator(19), while
                // Map<String, Int> or a raw Map gets DefaultCreator(19).
                var keyIsNotString = false
                if (type is ParameterizedType) {
                    val keyType = type.actualTypeArguments[0]
                    Objects.requireNonNull(keyType)
                    val canonical = TypeHelpers.canonicalize(keyType)
                    val keyClass = TypeHelpers.rawTypeOf(canonical)
                    canonical.hashCode()
                    keyIsNotString = !String::class.java.isAssignableFrom(keyClass)
                }
                if (keyIsNotString) {
                    factory = CollectionCreator(19)
                } else {
                    factory = DefaultCreator(19)
                }
            }
        }
        if (factory != null) {
            return factory
        }
        // Reached only by types that are neither collections nor maps and have no usable
        // no-argument constructor; interfaces and abstract classes get their explanatory message
        // here.
        val error = instantiationError(rawType)
        if (error != null) {
            return ErrorMessage(error, 8, '\u0000')
        }
        val fallback: InstanceFactory
        // paused permits allocation through Unsafe; when it is false, the type gets an error
        // factory that lists the ways to supply an instance.
        if (this.paused) {
            fallback = UnsafeCreator(rawType)
        } else {
            val message = "Unable to create instance of " + rawType +
                "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem."
            fallback = ErrorMessage(message, 7, '\u0000')
        }
        return fallback
    }

    /**
     * Session init role: secondary is the optional link Uri, primary the optional InitCallback and
     * paused the auto-initialization flag. The call either parks this holder as the pending init,
     * or builds an open or install request. In the second case it decides whether to queue the
     * request, attaches wait locks and starts the referrer and advertising-ID lookups, then asks
     * the queue to run.
     */
    fun initSession() {
        CommonOps.logDebug("Session uri is " + (secondary as Uri?))
        CommonOps.logDebug("Callback is " + (primary as InitCallback?))
        CommonOps.logDebug("Is auto init " + this.paused)
        // In deferred mode the holder is only stored as the client's pending init and logged; the
        // rest of the method does not run.
        if (LinkClient.deferInitialization) {
            LinkClient.getInstance().pendingInit = this
            val cached = LinkClient.getInstance().pendingInit.toString()
            val cachedUri = (LinkClient.getInstance().pendingInit.secondary as Uri?).toString()
            val cachedCallback = (LinkClient.getInstance().pendingInit.primary as InitCallback?).toString()
            val autoInit = LinkClient.getInstance().pendingInit.paused
            CommonOps.logDebug(
                "Session initialization deferred until plugin invokes notifyNativeToInit()\nCaching Session Builder " +
                    cached + "\nuri: " + cachedUri + "\ncallback: " + cachedCallback +
                    "\nisReInitializing: false\ndelay: 0\nisAutoInitialization: " + autoInit + "\nignoreIntent: null"
            )
            return
        }
        // Without a client instance the call ends silently.
        val client = LinkClient.getInstance() ?: return
        val activity = client.currentActivity()
        val intent = activity?.intent
        // The launching activity's referrer is saved to preferences only when an activity, its
        // intent and a referrer all exist.
        if (activity != null && intent != null && activity.referrer != null) {
            PrefStore.getInstance(activity).setString("bnc_initial_referrer", activity.referrer.toString())
        }
        val uri = secondary as Uri?
        if (uri != null) {
            client.handleUri(uri, activity)
        }
        CommonOps.logDebug("isInstantDeepLinkPossible " + client.instantDeepLinkPossible)
        // The instant link is served at once: the callback gets the latest params and the queue is
        // tagged. primary is then cleared, so the request built below carries no callback and the
        // same callback is not called a second time.
        if (client.instantDeepLinkPossible) {
            client.instantDeepLinkPossible = false
            val instantCallback = primary as InitCallback?
            instantCallback?.onInitFinished(client.latestParams(), null)
            LinkClient.getInstance().requestQueue.putParam("instant_dl_session", "true")
            client.finishInstantLink()
            primary = null
        }
        val callback = primary as InitCallback?
        val autoInit = this.paused
        // A stored bundle token other than the placeholder means an earlier install was recorded,
        // so an OpenRequest carrying both randomized tokens is built; otherwise an InstallRequest
        // with an empty body is built. A JSON error marks the request failed instead of ending the
        // call.
        val hasToken = !LinkClient.getInstance().prefs.getBundleToken().equals("bnc_no_value")
        val context = client.context
        val request: InitRequest
        if (hasToken) {
            request = OpenRequest(context, 4, autoInit)
            val prefs = request.prefs
            request.callback = callback
            val json = JSONObject()
            try {
                json.put("randomized_device_token", prefs.getDeviceToken())
                json.put("randomized_bundle_token", prefs.getBundleToken())
                request.setPost(json)
            } catch (e: JSONException) {
                e.printStackTrace()
                request.failed = true
            }
        } else {
            request = InstallRequest(context, 3, autoInit)
            request.callback = callback
            try {
                request.setPost(JSONObject())
            } catch (e: JSONException) {
                e.printStackTrace()
                request.failed = true
            }
        }
        request.toString()
        Thread.currentThread().name
        CommonOps.logDebug("initializeSession " + request + " delay 0")
        // With no configured key, or only the placeholder, the state becomes 3 and the callback
        // gets error -114 without anything being queued.
        if (client.prefs.getString("bnc_branch_key") != null &&
            !client.prefs.getString("bnc_branch_key").equals("bnc_no_value", ignoreCase = true)
        ) {
            val launchIntent: Intent? = if (client.currentActivity() != null) client.currentActivity().intent else null
            val forceSession: Boolean
            // An explicit force extra on the launch intent forces a new session. Without it, a
            // session is forced only when the intent carries the link extra and has not been
            // marked used; with no intent it is not forced.
            if (if (launchIntent != null) !launchIntent.getBooleanExtra("branch_force_new_session", false) else true) {
                if (launchIntent != null) {
                    val hasLink = launchIntent.getStringExtra("branch") != null
                    val notUsed = !launchIntent.getBooleanExtra("branch_used", false)
                    forceSession = hasLink && notUsed
                } else {
                    forceSession = false
                }
            } else {
                forceSession = true
            }
            // According to the log text, state 1 is initialised, 2 initialising and 3
            // uninitialised.
            val state = client.initState
            CommonOps.logDebug(
                StringBuilder("Intent: ").append(launchIntent).append(" forceBranchSession: ").append(forceSession)
                    .append(" initState: ")
                    .append(if (state != 1) (if (state != 2) (if (state != 3) "null" else "UNINITIALISED") else "INITIALISING") else "INITIALISED")
                    .toString()
            )
            // Only an uninitialised client or a forced session goes further; otherwise the new
            // request's callback receives error -118 and the request is not queued.
            if (state != 3 && !forceSession) {
                request.callback?.onInitFinished(null, ErrorMessage("Warning.", -118))
            } else {
                if (forceSession && launchIntent != null) {
                    // The force extra is removed so the same intent does not force another session
                    // on a later call.
                    launchIntent.removeExtra("branch_force_new_session")
                }
                CommonOps.logDebug("registerAppInit " + request)
                client.initState = 2
                val queue = client.requestQueue
                var queued: InitRequest? = null
                // Under the queue lock, looks for a queued InitRequest whose isInitRequest is
                // true. Reaching the end without one resets queued to null, so an InitRequest
                // without that flag is never reused.
                synchronized(RequestQueue.LOCK) {
                    val iterator = queue.requests.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            queued = null
                            break
                        }
                        val next = iterator.next()
                        if (next is InitRequest) {
                            queued = next
                            if (next.isInitRequest) {
                                break
                            }
                        }
                    }
                }
                client.requestQueue.logQueue()
                val existing = queued
                // An unforced init reuses the request already queued and only moves the new
                // callback onto it; the new request is not queued. A forced init, or one with
                // nothing to reuse, is inserted at index 0, or at index 1 when a request is
                // active, so it does not go ahead of the one in progress.
                if (existing != null && !forceSession) {
                    CommonOps.logDebug("Retrieved " + existing + " with callback " + existing.callback + " in queue currently")
                    existing.callback = request.callback
                    CommonOps.logDebug(existing.toString() + " now has callback " + request.callback)
                } else {
                    CommonOps.logDebug("Moving " + request + "  to front of the queue or behind network-in-progress request")
                    val requests = client.requestQueue
                    if (requests.activeCount == 0) {
                        requests.insert(request, 0)
                    } else {
                        requests.insert(request, 1)
                    }
                }
                client.requestQueue.logQueue()
                val requests = client.requestQueue
                CommonOps.logDebug("initTasks " + request + " ignoreWaitLocks false")
                val appContext = client.context
                val deviceData = client.deviceData
                // The intent lock is added unless the intent state is already 2 or intent waiting
                // is ignored globally; the advertising-ID lock is always added.
                if (client.intentState != 2 && !LinkClient.ignoreIntentWait) {
                    request.waitLocks.add(WaitLock.INTENT_PENDING_WAIT_LOCK)
                }
                request.waitLocks.add(WaitLock.GAID_FETCH_WAIT_LOCK)
                // Install requests also wait on the referrer lookup, which is started as a
                // coroutine. The finally block removes that lock and asks the queue to process as
                // soon as the start call returns or throws.
                if (request is InstallRequest) {
                    val referrerLock = WaitLock.INSTALL_REFERRER_FETCH_WAIT_LOCK
                    request.waitLocks.add(referrerLock)
                    try {
                        val handler = ReferrerResultHandler(appContext)
                        val lookup = ReferrerLookup(appContext, null)
                        val task = CallbackTask(handler, EmptyCoroutineContext)
                        CoroutineStarter.start(task, task, lookup)
                    } catch (e: Exception) {
                        e.message
                    } finally {
                        request.waitLocks.remove(referrerLock)
                        requests.processNext("onInstallReferrersFinished")
                    }
                }
                // The lookup is chosen by device: the manufacturer check comes first, then the
                // device check together with the presence of its identifier class, then the
                // presence of the other identifier class. When no lookup applies, the callback is
                // finished directly.
                val observer = deviceData.observer
                val adIdCallback = AdIdCallback(client)
                if (Build.MANUFACTURER.equals("amazon", ignoreCase = true)) {
                    Coroutines.withContextFrom(AmazonAdIdHandler(observer, adIdCallback), Dispatch.background, AmazonAdIdLookup(appContext, null))
                } else if (SystemObserver.isHuaweiDevice(appContext)) {
                    if (ClassLookup.exists("com.huawei.hms.ads.identifier.AdvertisingIdClient")) {
                        Coroutines.withContextFrom(HuaweiAdIdHandler(observer, adIdCallback), Dispatch.background, HuaweiAdIdLookup(appContext, null))
                    } else {
                        adIdCallback.onFinished()
                    }
                } else if (ClassLookup.exists("com.google.android.gms.ads.identifier.AdvertisingIdClient")) {
                    Coroutines.withContextFrom(GoogleAdIdHandler(observer, adIdCallback), Dispatch.background, GoogleAdIdLookup(appContext, null))
                } else {
                    adIdCallback.onFinished()
                }
                // Runs the queue after all locks and lookups are in place.
                client.requestQueue.processNext("registerAppInit")
            }
        } else {
            client.initState = 3
            request.callback?.onInitFinished(null, ErrorMessage("Trouble initializing Branch.", -114))
        }
    }

    /**
     * Ordinal 0, 1 or 2 of the collector's source means a write context and 3 or 4 a non-write
     * one. Any other ordinal raises an error naming the source; that name is picked from the raw
     * source value 1 to 5, and values outside that range throw directly.
     */
    fun isWrite(): Boolean {
        val collector = primary as UserDataCollector
        val ordinal = IntEnums.ordinalOf(collector.source)
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if (ordinal != 3 && ordinal != 4) {
                val name = when (collector.source) {
                    1 -> "Set"
                    2 -> "MergeSet"
                    3 -> "Update"
                    4 -> "Argument"
                    5 -> "ArrayArgument"
                    else -> throw NullPointerException()
                }
                io.sentry.config.a_2.o("Unexpected case for UserDataSource: %s", name)
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    /**
     * Index-backed query role: primary is the DocumentView and secondary the IndexStore. Returns
     * null when the query matches everything or the index type is 1. Example: a limited query
     * against index type 2 is rerun once without its limit.
     */
    fun queryUsingIndex(query: QuerySpec): SortedEntryMap? {
        if (query.matchesAll()) {
            return null
        }
        val target = query.toTarget()
        val indexType = (secondary as IndexStore).indexTypeOf(target)
        if (IntEnums.same(indexType, 1)) {
            return null
        }
        // The rebuilt query has limit -1 and limit type 1, so in the nested call neither this
        // branch nor needsFallbackFetch can recurse again, and recursion goes at most one level
        // deep.
        if (query.limit != -1L && IntEnums.same(indexType, 2)) {
            return queryUsingIndex(
                QuerySpec(query.path, query.collectionGroup, query.filters, query.orderBy, -1L, 1, query.startAt, query.endAt)
            )
        }
        // The documents for the indexed keys are filtered against the query, and the index's
        // minimum offset marks the point after which later changes are appended.
        val keys = (secondary as IndexStore).matchingKeys(target)
        io.sentry.config.a_2.A(keys != null, "index manager must return results for partial and full indexes.")
        val docs = (primary as DocumentView).documentsFor(keys)
        val offset = (secondary as IndexStore).minOffset(target)
        val matches = filterMatching(query, docs)
        // Comparing the key count with the match count catches indexed keys whose documents no
        // longer match.
        if (needsFallbackFetch(query, (keys as ArrayList<*>).size, matches, offset.readTime)) {
            return queryUsingIndex(
                QuerySpec(query.path, query.collectionGroup, query.filters, query.orderBy, -1L, 1, query.startAt, query.endAt)
            )
        }
        return appendRemaining(matches, query, offset)
    }

    /**
     * Only attached nodes can be removed. With paused on, the depth map must return the node's
     * depth when the tree set held the node, and nothing when it did not; any other result is
     * reported as invalid depth.
     */
    fun remove(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            Failures.checkError("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
        val remove = (secondary as NodeTreeSet).remove(node)
        if (paused && ((primary as Lazy<*>).value as MutableMap<TreeNode, Int>).remove(node) != (if (remove) node.depth else null)) {
            Failures.checkError("invalid node depth")
            throw NullPointerException()
        }
        return remove
    }

    /**
     * Iterates a copy, so requests can be cleared and started while the tracked set is walked.
     * Each request that is neither complete nor cleared is cleared; it is begun again when not
     * paused and moved to the pending list otherwise.
     */
    fun restartRequests() {
        for (request in CollectionSnapshots.copyOf(primary as Set<*>) as ArrayList<LoadRequest>) {
            val single = request as SingleLoadRequest
            if (!single.isComplete() && !single.isCleared()) {
                single.clear()
                if (!paused) {
                    single.begin()
                    continue
                }
                (secondary as ArrayList<Any?>).add(single)
            }
        }
    }

    /**
     * Holds primary's monitor while checking paused, so the future is stored only if paused is
     * still false at that moment.
     */
    fun attachFuture(future: ScheduledFuture<*>) {
        synchronized(primary!!) {
            if (!paused) {
                secondary = future
            }
        }
    }

    /**
     * Upload role: primary supplies device, app and library info and secondary is the base URI.
     * Sends one session's stored messages in batches of up to batchSize until none remain. After a
     * batch is posted with status 200 or 400 its rows are deleted and the next batch is read; any
     * other status returns false and leaves the rows in place.
     */
    fun uploadMessages(store: LocalStore, user: UserSnapshot, sessionId: String, isActiveSession: Boolean, batchSize: Int): Boolean {
        while (true) {
            val environmentId = user.environmentId
            val userId = user.userId
            // The store's lock covers only each database step, never the network call, and a
            // closed database reads as no messages.
            val messages: List<Pair<Long, Any?>> = synchronized(store) {
                if (!store.db.isOpen) {
                    emptyList()
                } else {
                    CommonOps.queryMessages(store.db, environmentId, userId, sessionId, batchSize).map { Pair(it.id, it.message) }
                }
            }
            if (messages.isEmpty()) {
                // Once drained, a session that is not the active one has its row deleted, while
                // the active session's row is kept; the result is true in both cases.
                if (!isActiveSession) {
                    val envId = user.environmentId
                    val uid = user.userId
                    synchronized(store) {
                        if (store.db.isOpen) {
                            store.db.delete(
                                "sessions",
                                "environment_id=? AND user_id=? AND session_id=?",
                                arrayOf(envId, uid, sessionId)
                            )
                        }
                    }
                }
                return true
            }
            val builder = MessageBatch.G()
            val list = messages.map { it.second as Message }
            builder.n()
            MessageBatch.F(builder.b as MessageBatch, list)
            val batch = builder.j() as MessageBatch
            // The endpoint path is absolute, so resolve keeps the base scheme and host and
            // replaces any path on the base URI.
            val url = (secondary as URI).resolve("/api/capture/v2/track").toURL()
            val status = HttpUploader.post(url, batch, IdentityHeaders(user.environmentId, user.userId, user.identity))
            // paused records that a post was attempted; it is set whatever the status.
            this.paused = true
            // 400 is treated like 200, so a batch the server rejects is deleted rather than sent
            // again. Example: a 500 ends with false, and the rows stay for a later call.
            if (status != 200 && status != 400) {
                return false
            }
            val ids = messages.map { it.first }
            synchronized(store) {
                if (store.db.isOpen) {
                    CommonOps.deleteMessages(store.db, ids)
                }
            }
        }
    }

    /**
     * The session whose id equals the environment state's current id is sent first and keeps its
     * row. Every other session is sent after it and removed once drained. The first failure stops
     * the remaining sessions and returns false.
     */
    fun uploadSessions(store: LocalStore, state: EnvironmentState, user: UserSnapshot, batchSize: Int): Boolean {
        val sessionIds = user.sessionIds
        val activeSession = sessionIds.firstOrNull { it == state.N()?.I() }
        if (activeSession != null && !uploadMessages(store, user, activeSession, true, batchSize)) {
            return false
        }
        val otherSessions = sessionIds.filter { it != state.N()?.I() }
        for (sessionId in otherSessions) {
            if (!uploadMessages(store, user, sessionId, false, batchSize)) {
                return false
            }
        }
        return true
    }

    /**
     * Sends up to three updates in fixed order: the user record, then the identity, then pending
     * properties. Each step posts and then marks its rows as sent. A status other than 200 or 400
     * returns false at once, so later steps wait for the next call while earlier steps stay
     * marked.
     */
    fun uploadUserData(store: LocalStore, user: UserSnapshot): Boolean {
        // The user record goes out with an empty property map; pending properties are sent in
        // their own request below.
        if (user.userPending) {
            val builder = UserProperties.L()
            val environmentId = user.environmentId
            builder.n()
            UserProperties.F(builder.b as UserProperties, environmentId)
            val userId = user.userId
            builder.n()
            UserProperties.I(builder.b as UserProperties, userId)
            builder.n()
            UserProperties.J(builder.b as UserProperties).putAll(emptyMap())
            val deviceInfo = (primary as InfoProvider).deviceInfo()
            builder.n()
            UserProperties.K(builder.b as UserProperties, deviceInfo)
            val applicationInfo = (primary as InfoProvider).applicationInfo()
            builder.n()
            UserProperties.G(builder.b as UserProperties, applicationInfo)
            val libraryInfo = (primary as InfoProvider).libraryInfo()
            builder.n()
            UserProperties.H(builder.b as UserProperties, libraryInfo)
            val properties = builder.j() as UserProperties
            val url = (secondary as URI).resolve("/api/capture/v2/add_user_properties").toURL()
            val status = HttpUploader.post(url, properties, IdentityHeaders(user.environmentId, user.userId, user.identity))
            this.paused = true
            if (status != 200 && status != 400) {
                return false
            }
            val envId = user.environmentId
            val uid = user.userId
            synchronized(store) {
                if (store.db.isOpen) {
                    val values = ContentValues()
                    values.put("has_sent_user", true)
                    store.db.update("users", values, "environment_id=? AND user_id=?", arrayOf(envId, uid))
                }
            }
        }
        if (user.identityPending) {
            val builder = UserIdentification.K()
            val environmentId = user.environmentId
            builder.n()
            UserIdentification.F(builder.b as UserIdentification, environmentId)
            val userId = user.userId
            builder.n()
            UserIdentification.I(builder.b as UserIdentification, userId)
            val identity = user.identity
            builder.n()
            UserIdentification.J(builder.b as UserIdentification, identity)
            // The current time is split into whole seconds and leftover nanoseconds. Example:
            // 1234567 ms gives 1234 seconds and 567000000 nanos.
            val timestampBuilder = Timestamp.newBuilder()
            val currentTimeMillis = System.currentTimeMillis()
            val millisPerSecond = 1000L
            timestampBuilder.setSeconds(currentTimeMillis / millisPerSecond)
            timestampBuilder.setNanos((currentTimeMillis % millisPerSecond * 1000000).toInt())
            val timestamp = timestampBuilder.build()
            builder.n()
            UserIdentification.G(builder.b as UserIdentification, timestamp)
            val libraryInfo = (primary as InfoProvider).libraryInfo()
            builder.n()
            UserIdentification.H(builder.b as UserIdentification, libraryInfo)
            val identification = builder.j() as UserIdentification
            val url = (secondary as URI).resolve("/api/capture/v2/identify").toURL()
            val status = HttpUploader.post(url, identification, IdentityHeaders(user.environmentId, user.userId, user.identity))
            this.paused = true
            if (status != 200 && status != 400) {
                return false
            }
            val envId = user.environmentId
            val uid = user.userId
            synchronized(store) {
                if (store.db.isOpen) {
                    val values = ContentValues()
                    values.put("has_sent_identity", true)
                    store.db.update("users", values, "environment_id=? AND user_id=?", arrayOf(envId, uid))
                }
            }
        }
        if (!user.pendingProperties.isEmpty()) {
            val builder = UserProperties.L()
            val environmentId = user.environmentId
            builder.n()
            UserProperties.F(builder.b as UserProperties, environmentId)
            val userId = user.userId
            builder.n()
            UserProperties.I(builder.b as UserProperties, userId)
            val map = PropertyMaps.toValues(user.pendingProperties)
            builder.n()
            UserProperties.J(builder.b as UserProperties).putAll(map)
            val deviceInfo = (primary as InfoProvider).deviceInfo()
            builder.n()
            UserProperties.K(builder.b as UserProperties, deviceInfo)
            val applicationInfo = (primary as InfoProvider).applicationInfo()
            builder.n()
            UserProperties.G(builder.b as UserProperties, applicationInfo)
            val libraryInfo = (primary as InfoProvider).libraryInfo()
            builder.n()
            UserProperties.H(builder.b as UserProperties, libraryInfo)
            val properties = builder.j() as UserProperties
            val url = (secondary as URI).resolve("/api/capture/v2/add_user_properties").toURL()
            val status = HttpUploader.post(url, properties, IdentityHeaders(user.environmentId, user.userId, user.identity))
            this.paused = true
            if (status != 200 && status != 400) {
                return false
            }
            // Each property row is matched by environment, user, name and value, so a row whose
            // value changed after the snapshot was taken does not match and stays unsent.
            for (entry in user.pendingProperties.entries) {
                val envId = user.environmentId
                val uid = user.userId
                val key = entry.key as String
                val value = entry.value as String
                synchronized(store) {
                    if (store.db.isOpen) {
                        val values = ContentValues()
                        values.put("has_been_sent", true)
                        store.db.update(
                            "user_properties",
                            values,
                            "environment_id=? AND user_id=? AND name=? AND value=?",
                            arrayOf(envId, uid, key, value)
                        )
                    }
                }
            }
        }
        return true
    }

    /**
     * Empty segments are always rejected; in write contexts a segment that both starts and ends
     * with two underscores is rejected too. Example: __x__ fails only when isWrite is true, and __
     * on its own counts as both starting and ending that way.
     */
    fun validateSegment(segment: String) {
        if (segment.isEmpty()) {
            throw createError("Document fields must not be empty")
        }
        if (isWrite() && segment.startsWith("__") && segment.endsWith("__")) {
            throw createError("Document fields cannot begin and end with \"__\"")
        }
    }

    /**
     * Adds the path to the collector's HashSet, so a path equal to one already recorded is kept
     * once.
     */
    fun addFieldPath(path: DocFieldPath) {
        ((primary as UserDataCollector).fieldPaths as HashSet<Any?>).add(path)
    }

    /**
     * Load bridge role: marks that a result has arrived and passes it, together with the loader,
     * to the callbacks.
     */
    override fun onChanged(value: Any?) {
        paused = true
        (secondary as LoadCallbacks).onLoadFinished(primary as DataLoader, value)
    }

    /**
     * Starts from the documents the view reports as matching the query after the index offset,
     * then inserts each indexed match. insert returns a new map, which is why result is reassigned
     * on every step.
     */
    fun appendRemaining(matches: SortedEntrySet, query: QuerySpec, offset: ReadOffset): SortedEntryMap {
        var result = (primary as DocumentView).documentsMatching(query, offset, null)
        val iterator = matches.iterator()
        while (true) {
            val entries = iterator as EntryIterator
            if (!(entries.source as Iterator<*>).hasNext()) {
                return result
            }
            val doc = entries.next() as Doc
            result = result.insert(doc.key, doc)
        }
    }

    /**
     * With no subchannel filters the attributes pass through unchanged.
     */
    override fun filterTransport(attributes: TransportAttributes): TransportAttributes {
        val iterator = (secondary as Subchannel).filters.iterator()
        if (iterator.hasNext()) {
            // A registered filter fails this cast with a ClassCastException.
            iterator.next() as Nothing?
            throw NullPointerException()
        }
        return attributes
    }

    /**
     * Logs readiness and queues ListenerTask with code 0 on the subchannel executor.
     */
    override fun transportReady() {
        val subchannel = secondary as Subchannel
        subchannel.logger.log(2, "READY")
        val task = ListenerTask(this, 0)
        subchannel.executor.execute(task)
    }

    override fun transportTerminated() {
        // transportShutdown sets paused, so terminating before shutdown fails this check.
        CommonOps.checkState("transportShutdown() must be called before transportTerminated().", paused)
        val subchannel = secondary as Subchannel
        val logger = subchannel.logger
        val connection = primary as ClientConnection
        logger.logFormat(2, "{0} Terminated", connection.logId())
        // Drops the connection from the socket registry by its log id. It then queues a task built
        // from the subchannel and managed connection, and finally queues ListenerTask with code 1
        // on the same executor.
        subchannel.registry.sockets.remove(connection.logId().id)
        val managed = connection as ManagedConnection
        val task = androidx.fragment.app.i_2(subchannel, managed, false)
        val executor = subchannel.executor
        executor.execute(task)
        val iterator = subchannel.filters.iterator()
        if (iterator.hasNext()) {
            iterator.next() as Nothing?
            connection.attributes
            throw NullPointerException()
        }
        executor.execute(ListenerTask(this, 1))
    }

    /**
     * The parameter shadows the field: the in-use flag goes into the queued task, and the holder's
     * own paused is left unchanged.
     */
    override fun transportInUse(paused: Boolean) {
        val connection = primary as ManagedConnection
        val subchannel = secondary as Subchannel
        val task = androidx.fragment.app.i_2(subchannel, connection, paused)
        subchannel.executor.execute(task)
    }

    /**
     * Message source role: the first call runs the primary Runnable once and sets paused, so later
     * calls skip it. The result is polled from the pending queue of the secondary buffer's parent,
     * and is null when that queue is empty.
     */
    override fun next(): InputStream? {
        if (!paused) {
            (primary as Runnable).run()
            paused = true
        }
        return (((secondary as MessageBuffer).parent as MessageBuffer).pending as ArrayDeque<*>).poll() as InputStream?
    }

    /**
     * Kinds without a case here use the default Object text.
     */
    override fun toString(): String {
        when (kind) {
            6 -> return (primary as Map<*, *>).toString()
            1 -> return (secondary as NodeTreeSet).toString()
            13 -> return super.toString() + "{numRequests=" + (primary as Set<*>).size + ", isPaused=" + paused + "}"
            14 -> return (secondary as LoadCallbacks).toString()
        }
        return super.toString()
    }

    companion object {

        /**
         * Kind 12: for each filled slot in the table, sets the node's record to the one its
         * transaction table holds for that node. It then empties the table and the callback vector
         * and resets paused.
         */
        @JvmStatic
        fun commitNodes(holder: TaskHolder) {
            val table = holder.primary as SlotTable
            val keys = table.keys
            val metadata = table.metadata
            // Metadata words are visited from index 0 up to size - 2.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Each byte of a metadata word describes one slot; a byte below 0x80 marks a filled slot.
                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for every word before lastIndex and 7 for the word at
                        // lastIndex, because (i - lastIndex).inv() is non-negative for i below
                        // lastIndex and -1 at lastIndex. A count below 8 ends the loop after that
                        // word.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slot and 0xffL) < 128L) {
                                // Byte j of word i belongs to slot i * 8 + j, so byte 3 of word 2
                                // names key 19.
                                val node = keys[(i shl 3) + j] as StateNode
                                // A node missing from its own transaction's table is reported as
                                // not updated in the current transaction.
                                val record = (StateSupport.transactionFor(node).primary as SlotTable).get(node) as StateRecord?
                                if (record == null) {
                                    Failures.stateError("committing a node that was not updated in the current transaction")
                                    throw NullPointerException()
                                }
                                node.record = record
                            }
                            // Shifting by 8 moves the next slot's byte to the bottom for the test
                            // above.
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            table.clear()
            holder.paused = false
            (holder.secondary as ItemVector).clear()
        }

        @JvmStatic
        fun instantiationError(cls: Class<*>): String? {
            val flags = cls.getModifiers()
            var error = false
            if (java.lang.reflect.Modifier.isInterface(flags)) {
                error = true
            }
            if (error) {
                val message = StringBuilder()
                message.append("Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ")
                message.append(cls.getName())
                return message.toString()
            }
            var result: String? = null
            if (java.lang.reflect.Modifier.isAbstract(flags)) {
                val message = StringBuilder()
                message.append("Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: ")
                message.append(cls.getName())
                result = message.toString()
            }
            return result
        }

        @JvmStatic
        fun needsFallbackFetch(query: QuerySpec, expectedSize: Int, matches: SortedEntrySet, readTime: Version): Boolean {
            if (query.limit == -1L) {
                return false
            }
            val entries = matches.backing
            if (expectedSize != entries.size()) {
                return true
            }
            val edge: Doc?
            if (query.limitType == 1) {
                edge = entries.maxKey() as Doc?
            } else {
                edge = entries.minKey() as Doc?
            }
            if (edge == null) {
                return false
            }
            return edge.hasLocalChanges() || IntEnums.same(edge.state, 2) || edge.version.compareTo(readTime) > 0
        }

        @JvmStatic
        fun filterMatching(query: QuerySpec, docs: SortedEntryMap): SortedEntrySet {
            var matches = SortedEntrySet(Collections.emptyList<Any>(), query.comparator())
            val iterator = docs.iterator()
            while (iterator.hasNext()) {
                val value = (iterator.next() as Map.Entry<*, *>).value as Doc
                if (query.matches(value)) {
                    matches = matches.insert(value)
                }
            }
            return matches
        }

        @JvmStatic
        fun runCallbacks(holder: TaskHolder) {
            (holder.primary as SlotTable).clear()
            var i = 0
            holder.paused = false
            val callbacks = holder.secondary as ItemVector
            val size = callbacks.size
            if (size > 0) {
                val content = callbacks.content
                do {
                    (content[i] as () -> Any?).invoke()
                } while (++i < size)
            }
            callbacks.clear()
        }

    }
}
