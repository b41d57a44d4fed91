// Adapter: R8's names for the Branch SDK 5.2.0 (io.branch.referral): the Branch instance (h_2, with the
// members the app's inlined setIdentity reads: its context d, preferences b and request queue e), its
// session-init listener under R8's method name, and the identify request (t_2) with its permission
// check (r). The SDK's request classes and queue are package-private: the identify request built here
// is handed to the SDK's public setIdentity, which queues the same request.
package j9

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.PrefHelper
import org.json.JSONException
import org.json.JSONObject

/** The Branch instance (Branch.getInstance()) with the fields that the app's inlined code reads. */
class h_2 private constructor(@JvmField val branch: Branch) {
    /** Branch's application context (context_). */
    @JvmField
    val d: Context = branch.applicationContext

    /** Branch's preferences (prefHelper_). */
    @JvmField
    val b: F6.o_2 = F6.o_2(PrefHelper.getInstance(d))

    /** Branch's request queue (requestQueue_). */
    @JvmField
    val e: RequestQueue = RequestQueue(branch)

    /** Branch.logout(). */
    fun m() = branch.logout()

    /**
     * The debug panel's Branch row (its only caller): nothing in the tree pins which getter R8 named k;
     * this is Branch.getLatestReferringParams(), the link data of the current session.
     */
    fun k(): JSONObject? = branch.latestReferringParams

    /** Branch's request queue: f = handleNewRequest. */
    class RequestQueue(private val branch: Branch) {
        /** Queues the identify request: the SDK's setIdentity builds and queues it from the identity. */
        fun f(request: t_2) {
            branch.setIdentity(request.a_3.getString("identity"), request.i)
        }
    }

    companion object {
        /** Branch.installDeveloperId: the identity that the app gives the SDK. */
        @JvmField
        var x: String? = null

        /** Branch.branchReferral_: the instance that f() last handed out. */
        @JvmField
        var u: h_2? = null

        /** Branch.getInstance(). */
        @JvmStatic
        fun f(): h_2 = h_2(Branch.getInstance()).also { u = it }

        /** Branch.convertParamsStringToDictionary: stored params (JSON, or Base64 of JSON) as a JSONObject. */
        @JvmStatic
        fun d(params: String): JSONObject {
            if (params == PrefHelper.NO_STRING_VALUE) return JSONObject()
            return try {
                JSONObject(params)
            } catch (e: JSONException) {
                try {
                    JSONObject(String(Base64.decode(params.toByteArray(), Base64.NO_WRAP)))
                } catch (e2: Exception) {
                    JSONObject()
                }
            }
        }
    }
}

/** Branch.logout(). */
fun Branch.m() = logout()

/** Branch.BranchReferralInitListener (h = onInitFinished); the error is handed over as B8.n_2. */
interface f_2 : Branch.BranchReferralInitListener {
    fun h(referringParams: JSONObject?, error: B8.n_2?)

    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) =
        h(referringParams, error?.let { it as? B8.n_2 ?: B8.n_2(it.message, it.errorCode) })
}

/**
 * A Branch server request (ServerRequest) for a request path (5 = IdentifyUser): c = the SDK's
 * preferences, i = the callback, f = constructError_, a_3 = the request's JSON (j = setPost).
 */
class t_2(context: Context, @JvmField val path: Int) {
    @JvmField
    val c: F6.o_2 = F6.o_2(PrefHelper.getInstance(context))

    @JvmField
    var i: f_2? = null

    @JvmField
    var f: Boolean = false

    @JvmField
    var a_3: JSONObject = JSONObject()

    fun j(post: JSONObject) {
        a_3 = post
    }
}

/** ServerRequest.doesAppHasInternetPermission. */
object r {
    @JvmStatic
    fun b(context: Context): Boolean =
        context.checkCallingOrSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED
}

/** j9.p_2 is R8-merged; its k is R8's outlined concatenation of Compose's messages. */
object p_2 {
    /** prefix + value + suffix ("invalid weight " + weight + "; must be greater than zero"). */
    @JvmStatic
    fun k(prefix: String, suffix: String, value: Float): String = prefix + value + suffix
}
