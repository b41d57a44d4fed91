// Adapters: members of the Branch SDK (5.2.0) that app.session.TaskHolder's initSession (Branch's
// InitSessionBuilder.init and registerAppInit, from a later SDK) reads and that 5.2.0 keeps private or
// package-private: reached by reflection. R8 unboxed Branch's SESSION_STATE and INTENT_STATE enums to
// ordinal + 1 (the initSession log: 1 INITIALISED, 2 INITIALISING, 3 UNINITIALISED).
// ServerRequestInitSession and ServerRequestQueue are package-private: the request stands as its
// public superclass ServerRequest, the queue as Any.
package app.links

import android.app.Activity
import android.content.Context
import android.net.Uri
import io.branch.referral.Branch
import io.branch.referral.PrefHelper
import io.branch.referral.ServerRequest
import o0.FoundationInternals

private fun enumConstant(className: String, name: String): Any =
    FoundationInternals.staticField(className, name)

/** Branch.prefHelper_ (package-private). */
val Branch.prefs: PrefHelper
    get() = FoundationInternals.field(this, "prefHelper_") as PrefHelper

/** Branch.context_ (private). */
val Branch.context: Context
    get() = FoundationInternals.field(this, "context_") as Context

/** Branch.requestQueue_ (a package-private ServerRequestQueue), as Any. */
val Branch.requestQueue: Any
    get() = FoundationInternals.field(this, "requestQueue_")

/** Branch.getDeviceInfo() (public; its DeviceInfo class is package-private), as Any. */
val Branch.deviceData: Any
    get() = FoundationInternals.call(this, "getDeviceInfo", arrayOf<Class<*>>())

/** DeviceInfo.getSystemObserver() (package-private; SystemObserver is package-private), as Any. */
val Any.observer: Any?
    get() = FoundationInternals.call(this, "getSystemObserver", arrayOf<Class<*>>())

/** Branch.getInitState()/setInitState(state) (package-private; SESSION_STATE as ordinal + 1). */
var Branch.initState: Int
    get() = ((FoundationInternals.field(this, "initState_") as Enum<*>?)?.ordinal ?: -1) + 1
    set(value) {
        val state = Class.forName("io.branch.referral.Branch\$SESSION_STATE").enumConstants[value - 1]
        FoundationInternals.setField(this, "initState_", state)
    }

/** Branch.intentState_ (private; INTENT_STATE as ordinal + 1: 1 PENDING, 2 READY). */
val Branch.intentState: Int
    get() = ((FoundationInternals.field(this, "intentState_") as Enum<*>?)?.ordinal ?: -1) + 1

/** Branch.getCurrentActivity() (package-private); Class.cast keeps Java's platform type (Activity!). */
fun Branch.currentActivity() =
    Activity::class.java.cast(FoundationInternals.call(this, "getCurrentActivity", arrayOf<Class<*>>()))

/** Branch.readAndStripParam(uri, activity) (private; InitSessionBuilder.init's call on its uri). */
fun Branch.handleUri(uri: Uri, activity: Activity?) {
    FoundationInternals.call(this, "readAndStripParam", arrayOf(Uri::class.java, Activity::class.java), uri, activity)
}

/** Branch.isInstantDeepLinkPossible() / setInstantDeepLinkPossible(value). */
var Branch.instantDeepLinkPossible: Boolean
    get() = isInstantDeepLinkPossible
    set(value) {
        setInstantDeepLinkPossible(value)
    }

/** Branch.checkForAutoDeepLinkConfiguration() (package-private; InitSessionBuilder.init's call after the instant-link callback). */
fun Branch.finishInstantLink() {
    FoundationInternals.call(this, "checkForAutoDeepLinkConfiguration", arrayOf<Class<*>>())
}

/** ServerRequestInitSession (package-private), as its public superclass ServerRequest. */
typealias InitRequest = ServerRequest

/** ServerRequestInitSession.callback_ (package-private). */
var ServerRequest.callback: Branch.BranchReferralInitListener?
    get() = FoundationInternals.field(this, "callback_") as Branch.BranchReferralInitListener?
    set(value) {
        FoundationInternals.setField(this, "callback_", value)
    }

/** ServerRequestInitSession.initiatedByClient (package-private; ServerRequestQueue.getSelfInitRequest's test). */
val ServerRequest.isInitRequest: Boolean
    get() = FoundationInternals.field(this, "initiatedByClient") as Boolean

/** ServerRequest.prefHelper_ (protected). */
val ServerRequest.prefs: PrefHelper
    get() = FoundationInternals.field(this, "prefHelper_") as PrefHelper

/** ServerRequest.setPost(post) (protected; ServerRequestInitSession's override). */
fun ServerRequest.setPost(post: org.json.JSONObject) {
    FoundationInternals.call(this, "setPost", arrayOf(org.json.JSONObject::class.java), post)
}

/** ServerRequest.constructError_. */
var ServerRequest.failed: Boolean
    get() = constructError_
    set(value) {
        constructError_ = value
    }

/** ServerRequest.locks_ (private; a set of the package-private PROCESS_WAIT_LOCK). */
@Suppress("UNCHECKED_CAST")
val ServerRequest.waitLocks: MutableSet<Any?>
    get() = FoundationInternals.field(this, "locks_") as MutableSet<Any?>

/** ServerRequestQueue's statics (the class is package-private). */
object RequestQueue {
    /** ServerRequestQueue.reqQueueLockObject (private). */
    @JvmStatic
    val LOCK: Any
        get() = FoundationInternals.staticField("io.branch.referral.ServerRequestQueue", "reqQueueLockObject")
}

/** ServerRequestQueue.queue (private), on the queue as Any. */
@Suppress("UNCHECKED_CAST")
val Any.requests: MutableList<ServerRequest>
    get() = FoundationInternals.field(this, "queue") as MutableList<ServerRequest>

/** ServerRequestQueue.insert(request, index) (package-private), on the queue as Any. */
fun Any.insert(request: ServerRequest, index: Int) {
    FoundationInternals.call(this, "insert", arrayOf(ServerRequest::class.java, Int::class.javaPrimitiveType!!), request, index)
}

/** ServerRequest.PROCESS_WAIT_LOCK's constants (the enum is package-private); 5.2.0 has no INSTALL_REFERRER_FETCH_WAIT_LOCK. */
object WaitLock {
    private const val LOCKS = "io.branch.referral.ServerRequest\$PROCESS_WAIT_LOCK"

    @JvmStatic
    val INTENT_PENDING_WAIT_LOCK: Any
        get() = enumConstant(LOCKS, "INTENT_PENDING_WAIT_LOCK")

    @JvmStatic
    val GAID_FETCH_WAIT_LOCK: Any
        get() = enumConstant(LOCKS, "GAID_FETCH_WAIT_LOCK")
}
