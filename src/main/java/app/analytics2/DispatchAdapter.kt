/*
 * Bundles several unrelated callbacks into one class, where the constructor's kind picks the
 * behavior of the shared methods. The callbacks are Task listeners that push an installation ID
 * into analytics user properties, sRGB transfer conversions, an error-event filter, a
 * report-to-bytes encoder, and JSON readers that build value objects. Methods that branch on kind
 * fall back to a default for kinds they don't list; the others ignore kind. Kinds 10 to 14 of the
 * reader each consume exactly one JSON object and throw IllegalStateException naming every
 * required field that is missing, and kind 13 nests a kind-15 instance to read its frames.
 */
package app.analytics2

import android.util.Base64
import android.util.JsonReader
import app.elvinex.android.data.model.User
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.sentry.J0_2
import io.sentry.K0
import io.sentry.e1_2
import io.sentry.r1_2
import io.sentry.a
import io.sentry.l
import io.sentry.g
import io.sentry.d
import B8.b
import i9.f
import i9.L
import l9.f
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLog
import org.json.JSONObject
import x6.P0

/**
 * kind is fixed at construction, so an instance must be built with the kind that matches the
 * callback it is handed to; for example, onComplete treats 3 specially and f parses only for 10 to
 * 14.
 */
class DispatchAdapter(private val kind: Int) : K0, j9.f_2, OnCompleteListener<String>, r1_2, w0.i_2, y.z_2, Continuation<Any?, Int>, N4.e_2 {
    /**
     * Unsuccessful tasks are ignored. Kind 3 only sets the installation_id property, while any
     * other kind also stores the result in User.installationId and sets installationId. The write
     * runs on a new IO coroutine, so this method returns before it finishes.
     */
    override fun onComplete(task: Task<String>) {
        when (kind) {
            3 -> {
                if (task.isSuccessful) {
                    val str = task.result.toString()
                    AppLog.warn("Remote", "setUserProperty installation_id $str")
                    CoroutineScope(Dispatchers.IO).launch { SetUserPropertyTask("installation_id", str).run() }
                }
            }
            else -> {
                if (task.isSuccessful) {
                    User.installationId = task.result.toString()
                    val str = task.result.toString()
                    AppLog.warn("Remote", "setUserProperty installationId $str")
                    CoroutineScope(Dispatchers.IO).launch { SetUserPropertyTask("installationId", str).run() }
                }
            }
        }
    }

    /**
     * Ignores the task: kind 16 always gives 403 and any other kind gives -1.
     */
    override fun then(task: Task<Any?>): Int {
        return when (kind) {
            16 -> 403
            else -> -1
        }
    }

    /**
     * Returns its input unchanged for every kind.
     */
    override fun a(value: Float): Float {
        return value
    }

    // 6: linear to sRGB, 7: sRGB to linear, otherwise unchanged
    override fun b(c: Double): Double {
        when (kind) {
            6 -> {
                var input = c
                // Works on the magnitude and restores the sign at the end with copySign, so -0.214
                // maps to about -0.5 just as 0.214 maps to about 0.5.
                if (c < 0.0) input = -c
                val divisor: Double
                // The constants are the sRGB encode curve written as (x^(1/2.4) - 0.0521327) /
                // 0.9478673, which equals 1.055·x^(1/2.4) - 0.055. Below the threshold, dividing
                // by 0.0773994 is multiplying by 12.92, so 0.001 gives 0.01292.
                if (input >= 0.0031308049535603718) {
                    input = Math.pow(input, 0.4166666666666667) - 0.05213270142180095
                    divisor = 0.9478672985781991
                } else {
                    divisor = 0.07739938080495357
                }
                return Math.copySign(input / divisor, c)
            }
            7 -> {
                var value: Double
                var input = c
                if (c < 0.0) input = -c
                // This is the inverse curve: 0.5 becomes (0.9478673·0.5 + 0.0521327)^2.4 ≈ 0.214.
                // Inputs below 0.04045 are scaled linearly, for example 0.02 · 0.0773994 ≈
                // 0.00155.
                if (input >= 0.04045) value = Math.pow(0.9478672985781991 * input + 0.05213270142180095, 2.4)
                else value = input * 0.07739938080495357
                return Math.copySign(value, c)
            }
            else -> return c
        }
    }

    /**
     * Sets j0.d to null first, then passes null to g on every observer that j0.l returns.
     */
    override fun c(j0: J0_2) {
        j0.d = null
        for (n in j0.l.getScopeObservers()) n.g(null)
    }

    // Drops network timeouts and coroutine cancellations instead of sending them
    override fun d(e1: e1_2): e1_2? {
        // Logs only when c() and a() are both non-null, with the throwable's message as the tag,
        // so a throwable whose message is null is not logged.
        if (e1.c() != null && e1.a() != null) e1.a()?.message?.also { AppLog.warn(it, e1.a()!!.toString()) }
        // Compares exact classes, so a subclass such as java.net.ConnectException (a
        // SocketException) is not dropped here.
        if (e1.a() != null && listOf(SocketTimeoutException::class, SocketException::class).contains(e1.a()!!::class)) return null
        // The is check also matches subclasses, and the text match catches any throwable whose
        // toString mentions JobCancellationException. A null a() prints as "null" and the event is
        // kept.
        if (e1.a() is CancellationException || e1.a().toString().contains("JobCancellationException", ignoreCase = true)) return null
        return e1
    }

    /**
     * The input must be an A7.e_2, or the cast throws ClassCastException. The bytes come from
     * z7.n_2.a.q writing into an in-memory buffer.
     */
    override fun apply(o: Any): Any {
        val report = o as A7.e_2
        val byteArrayOutputStream = ByteArrayOutputStream()
        try {
            z7.n_2.a.q(report, byteArrayOutputStream)
        } catch (e: IOException) {
            // encoding errors leave whatever was written so far
        }
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * For kinds 10 to 14, reads one object, skips unknown keys and builds the matching value. Any
     * other kind, including the 15 used for frames, delegates to y6.a_2.a.
     */
    override fun f(reader: JsonReader): Any? {
        when (kind) {
            10 -> {
                var buildId: String? = null; var libraryName: String? = null; var arch: String? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "arch" -> arch = reader.nextString() ?: throw NullPointerException("Null arch")
                        "libraryName" -> libraryName = reader.nextString() ?: throw NullPointerException("Null libraryName")
                        "buildId" -> buildId = reader.nextString() ?: throw NullPointerException("Null buildId")
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // All three strings are required. With only arch present, the message is "Missing
                // required properties: libraryName buildId".
                if (arch != null && libraryName != null && buildId != null) return x6.F_2(arch, libraryName, buildId)
                val sb = StringBuilder()
                if (arch == null) sb.append(" arch")
                if (libraryName == null) sb.append(" libraryName")
                if (buildId == null) sb.append(" buildId")
                throw IllegalStateException("Missing required properties:${sb}")
            }
            11 -> {
                // contents is decoded from base64 with flag 2 (Base64.NO_WRAP) as soon as its key
                // is read, so bad base64 throws IllegalArgumentException from the decoder.
                var filename: String? = null; var contents: ByteArray? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "filename" -> filename = reader.nextString() ?: throw NullPointerException("Null filename")
                        "contents" -> contents = Base64.decode(reader.nextString(), 2) ?: throw NullPointerException("Null contents")
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                if (filename != null && contents != null) return x6.I_2(filename, contents)
                val sb = StringBuilder()
                if (filename == null) sb.append(" filename")
                if (contents == null) sb.append(" contents")
                throw IllegalStateException("Missing required properties:${sb}")
            }
            12 -> {
                val builder = x6.f0_2()
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "templateVersion" -> {
                            builder.d = reader.nextLong()
                            // Bit 1 of e records that templateVersion was read.
                            builder.e = builder.e or 1
                        }
                        "rolloutVariant" -> {
                            var rolloutId: String? = null; var variantId: String? = null
                            reader.beginObject()
                            while (reader.hasNext()) {
                                when (reader.nextName()) {
                                    "rolloutId" -> rolloutId = reader.nextString() ?: throw NullPointerException("Null rolloutId")
                                    "variantId" -> variantId = reader.nextString() ?: throw NullPointerException("Null variantId")
                                    else -> reader.skipValue()
                                }
                            }
                            reader.endObject()
                            // A rolloutVariant that lacks either id throws at once, before the
                            // outer object is finished.
                            if (rolloutId != null && variantId != null) {
                                builder.a = x6.h0_2(rolloutId, variantId)
                            } else {
                                val sb = StringBuilder()
                                if (rolloutId == null) sb.append(" rolloutId")
                                if (variantId == null) sb.append(" variantId")
                                throw IllegalStateException("Missing required properties:${sb}")
                            }
                        }
                        "parameterKey" -> builder.b = reader.nextString() ?: throw NullPointerException("Null parameterKey")
                        "parameterValue" -> builder.c = reader.nextString() ?: throw NullPointerException("Null parameterValue")
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // Building is left to builder.a(), and keys that never appeared leave their
                // builder fields as they were.
                return builder.a()
            }
            13 -> {
                var name: String? = null; var importance = 0; var frames: List<*>? = null
                // Bit 1 of seenFields marks that importance was read, so an explicit importance of
                // 0 is accepted while a missing one is reported.
                var seenFields = 0
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "name" -> name = reader.nextString() ?: throw NullPointerException("Null name")
                        "importance" -> { importance = reader.nextInt(); seenFields = seenFields or 1 }
                        "frames" -> frames = y6.a_2.d(reader, DispatchAdapter(15)) ?: throw NullPointerException("Null frames")
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                if (seenFields == 1 && name != null && frames != null) return x6.X(name, importance, frames)
                val sb = StringBuilder()
                if (name == null) sb.append(" name")
                if ((seenFields and 1) == 0) sb.append(" importance")
                if (frames == null) sb.append(" frames")
                throw IllegalStateException("Missing required properties:${sb}")
            }
            14 -> {
                // Bit 1 tracks baseAddress and bit 2 tracks size. Both must be read (value 3),
                // along with name, while uuid stays optional and may be null.
                var seenFields = 0; var baseAddress = 0L; var size = 0L; var name: String? = null; var uuid: String? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "baseAddress" -> { baseAddress = reader.nextLong(); seenFields = seenFields or 1 }
                        "size" -> { size = reader.nextLong(); seenFields = seenFields or 2 }
                        "name" -> name = reader.nextString() ?: throw NullPointerException("Null name")
                        "uuid" -> uuid = String(Base64.decode(reader.nextString(), 2), P0.a)
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // Example: an object with only baseAddress and name leaves seenFields at 1, so it
                // throws naming size.
                if (seenFields == 3 && name != null) return x6.U(baseAddress, size, name, uuid)
                val sb = StringBuilder()
                if ((seenFields and 1) == 0) sb.append(" baseAddress")
                if ((seenFields and 2) == 0) sb.append(" size")
                if (name == null) sb.append(" name")
                throw IllegalStateException("Missing required properties:${sb}")
            }
            else -> return y6.a_2.a(reader)
        }
    }

    /**
     * Logs the referring params on success, or else logs the error's b value as a warning.
     */
    override fun h(referringParams: JSONObject?, error: B8.n_2?) {
        if (error == null) AppLog.info("MainActivity", "referringParams: $referringParams")
        else AppLog.warn("MainActivity", "Branch Init Error: ${error.b}")
    }

    companion object {
        @JvmStatic
        fun logReferrerParams(branchObject: i9.a_2?, linkProperties: l9.c_2?, error: B8.n_2?) {
            // Metadata from branchObject is applied first and link control params second, so when
            // both carry referrerId, the control-param value is the one User.currentUser keeps.
            if (branchObject != null) {
                val metadata = branchObject.f.L
                if (metadata != null) {
                    AppLog.info("MainActivity", "referrerId: ${metadata["referrerId"]}")
                    // A missing key leaves the stored referrer id as it is.
                    if (metadata.containsKey("referrerId")) {
                        User.currentUser.referrerId = metadata["referrerId"].toString()
                    }
                }
            }
            if (linkProperties != null) {
                val controlParams = linkProperties.f
                if (controlParams != null) {
                    AppLog.info("MainActivity", "controlParams: $controlParams")
                    if (controlParams.containsKey("referrerId")) {
                        User.currentUser.referrerId = controlParams["referrerId"].toString()
                    }
                }
            }
            if (error == null) AppLog.info("MainActivity", branchObject.toString())
            else AppLog.warn("MainActivity", "Branch Init Error: ${error.b}")
        }
    }
}
