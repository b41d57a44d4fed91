/*
 * Implements many unrelated callback and factory interfaces around a single untyped delegate b and
 * a kind tag a. Each callback casts b to the type that role needs, so an instance only works for
 * the callbacks that match what its constructor or b(receiver) stored. Constructors pick b from
 * the kind, and build and toString branch on a again. w, x, y and the companion v read from a g0_2
 * buffer, advancing its position e up to limit f, refilling through source.a and feeding every
 * byte to source.b. The companion z turns a Bundle into a JSON string that m logs.
 */
package n

import T1.X
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import app.elvinex.android.helpers.BillingClientStatus
import app.elvinex.android.helpers.InAppPurchaseHelperImpl
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import l4.c
import P5.c
import l4.g
import o.C0_2
import o.S0_2
import o.W
import o.V
import o.a
import o.c
import o.d
import o.e
import o.p
import b4.a
import Z5.d
import io.sentry.instrumentation.file.l
import io.sentry.config.m
import o9.e0_2
import o9.r0_2
import org.json.JSONException
import org.json.JSONObject
import q9.R0_2
import grpcstatics.R0_2
import q9.Y0_2
import q9.g0_2
import q9.j2_2
import r9.M
import r9.j
import r9.n
import r9.q

/**
 * Which interface methods can be called safely depends on what b holds: an R0_2 for the transport
 * callbacks, an ActionMenuView, o.j_2 or f_2 for the menu callbacks, a pool for encode, and a g0_2
 * for the byte readers.
 */
open class d_2 : C0_2, w_2, j_2, W, o4.q_2<Any, Any>, h4.b_2<Any>, Y0_2, s6.b_2, t6.a_2, s6.a_2, b4.e_2 {

    /**
     * Kind tag set by every constructor; build and toString branch on it.
     */
    @JvmField
    val a: Int

    @JvmField
    var b: Any? = null

    constructor(kind: Int) {
        this.a = kind
        // Example trace: kind 14 stores d_2(10), whose own b is o4.m_2(500L). Kind 9 falls to the
        // else branch and stores o4.y_2(7), which build then wraps in o4.c_2.
        when (kind) {
            19 -> b = j2_2.b
            10 -> b = o4.m_2(500L)
            14 -> b = d_2(10)
            else -> b = o4.y_2(7)
        }
    }

    /**
     * Only sets the kind; flag is ignored and b stays null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.a = kind
    }

    constructor(editText: EditText) {
        this.a = 2
        io.sentry.config.a_2.m(editText, "editText cannot be null")
        b = O.w_2(editText)
    }

    constructor(textView: TextView) {
        this.a = 3
        io.sentry.config.a_2.m(textView, "textView cannot be null")
        b = n2.f_2(textView)
    }

    constructor(args: B0.g_2) {
        this.a = 28
        // The list is copied into an array, so toString later reads a snapshot taken at
        // construction.
        b = (args.b as ArrayList<String>).toTypedArray()
    }

    constructor(delegate: Any?, kind: Int) {
        this.a = kind
        this.b = delegate
    }

    override fun transportShutdown(status: r0_2) {
        val channel = b as R0_2
        // Passes channel.G.get() to Q6.b_2.s with a message stating that the channel must already
        // be shut down; no state changes here.
        Q6.b_2.s("Channel must have been shut down", channel.G.get())
    }

    fun B(headers: e0_2, bArr: ByteArray?) {
        // X9.b_2.c() runs first, and X9.b_2.a.javaClass runs on both exit paths. If the second
        // call fails while an error is already propagating, that failure is attached as suppressed
        // and the original error is rethrown.
        X9.b_2.c()
        try {
            var str = "/" + (b as r9.m_2).j.b
            // With a payload, q is set and the bytes are encoded by P5.e_2.d into the query, for
            // example "/" + j.b + "?" + the encoded bytes.
            if (bArr != null) {
                (b as r9.m_2).q = true
                val encoding = P5.e_2.d
                str = str + "?" + encoding.c(bArr)
            }
            // Holds n.M's monitor while r9.l.l writes the headers and path.
            synchronized((b as r9.m_2).n.M) {
                r9.l.l((b as r9.m_2).n, headers, str)
            }
        } catch (th: Throwable) {
            try {
                X9.b_2.a.javaClass
            } catch (th2: Throwable) {
                th.addSuppressed(th2)
            }
            throw th
        }
        X9.b_2.a.javaClass
    }

    override fun a(menu: l, flag: Boolean) {
        // D_2 menus first get c(false) on O.k() before the close is forwarded to the presenter's
        // optional e callback.
        if (menu is D_2) {
            menu.O.k().c(false)
        }
        (b as o.j_2).e?.a(menu, flag)
    }

    override fun b(receiver: u6.p_2) {
        // Replaces whatever b held with the receiver that m later casts to u6.p_2.
        b = receiver
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun filterTransport(attributes: o9.b_2): o9.b_2 {
        return attributes
    }

    override fun d(menu: l): Boolean {
        val presenter = b as o.j_2
        // The presenter's own menu c is never forwarded. Any other menu must be a D_2, or the cast
        // on the next line throws, and with no e callback the result is false.
        if (menu === presenter.c) {
            return false
        }
        (menu as D_2).P.javaClass
        return presenter.e?.d(menu) ?: false
    }

    override fun e(menu: l, menuItem: MenuItem): Boolean {
        val actionMenuView = b as ActionMenuView
        val listener = actionMenuView.P
        // False when no listener is set; otherwise it is the result of the listener's a.V.a for
        // this item.
        return listener != null && (listener as S0_2).a.V.a(menuItem)
    }

    override fun f(billingResult: b4.j_2) {
        val resultCode = billingResult.a
        val inAppPurchaseHelperImpl = b as InAppPurchaseHelperImpl
        // Only result code 0 counts as connected; any other code marks a connection error.
        if (resultCode == 0) {
            inAppPurchaseHelperImpl.clientStatus = BillingClientStatus.CONNECTED
        } else {
            inAppPurchaseHelperImpl.clientStatus = BillingClientStatus.CONNECTION_ERROR
        }
    }

    override fun encode(data: Any, file: File, options: h4.g_2): Boolean {
        val inputStream = data as InputStream
        val arrayPool = b as l4.f_2
        // Borrows a 64 KiB buffer from the pool; every path below hands it back through g.
        val bArr = arrayPool.c(ByteArray::class.java, 65536) as ByteArray
        var z = false
        var fileOutputStream: io.sentry.instrumentation.file.d_2? = null
        try {
            try {
                // The file stream goes through cd.b_2.l, which yields the io.sentry
                // instrumentation stream type used for writing.
                fileOutputStream = cd.b_2.l(FileOutputStream(file), file)
                while (true) {
                    // Each read fills at most 65536 bytes. For example, a 150000-byte stream can
                    // arrive as 65536, 65536 and 18928 bytes before read returns -1.
                    val read = inputStream.read(bArr)
                    if (read == -1) {
                        break
                    }
                    fileOutputStream.write(bArr, 0, read)
                }
                fileOutputStream.close()
                z = true
            } catch (e: IOException) {
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
                }
            }
        } catch (th: Throwable) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (e2: IOException) {
                    // ignored
                }
            }
            arrayPool.g(bArr)
            throw th
        }
        // This close also runs after a successful copy; an IOException here is ignored and does
        // not change the returned result.
        if (fileOutputStream != null) {
            try {
                fileOutputStream.close()
            } catch (e2: IOException) {
                // ignored
            }
        }
        arrayPool.g(bArr)
        return z
    }

    override fun h(p: Int) {}

    override fun transportReady() {}

    override fun teardown() = transportReady()

    override fun j(menu: l, item: n_2) {
        val popup = b as f_2
        // Cancels only the callbacks that q posted with this menu as their token.
        popup.v.removeCallbacksAndMessages(menu)
    }

    override fun transportTerminated() {
        val channel = b as R0_2
        Q6.b_2.s("Channel must have been shut down", channel.G.get())
        channel.I = true
        channel.t(false)
        R0_2.n(channel)
        R0_2.o(channel)
    }

    override fun transportInUse(inUse: Boolean) {
        val channel = b as R0_2
        channel.Z.r(channel.E, inUse)
    }

    override fun m(bundle: Bundle, name: String) {
        val receiver = b as u6.p_2?
        if (receiver != null) {
            try {
                // Builds the "$A$:" prefix followed by z's JSON, for example
                // "$A$:{"name":"x","parameters":{}}", and stamps it with the time elapsed since
                // logger.d.
                val message = "\$A\$:" + z(bundle, name)
                val logger = receiver.a
                val timestamp = System.currentTimeMillis() - logger.d
                logger.o.a.a(u6.o_2(logger, timestamp, message, 0))
            } catch (e: JSONException) {
                io.sentry.android.core.t_2.v(
                    "FirebaseCrashlytics",
                    "Unable to serialize Firebase Analytics event to breadcrumb.",
                    null
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun build(factory: o4.v_2): o4.p_2<Any, Any> {
        return when (a) {
            // Kind 9 wraps its o4.y_2 in o4.c_2. Every other kind casts b to d_2, which fits kind
            // 14's nested instance.
            9 -> o4.c_2(b as o4.y_2, 1) as o4.p_2<Any, Any>
            else -> p4.a_2(b as d_2) as o4.p_2<Any, Any>
        }
    }

    override fun p(menu: l) {
        val actionMenuView = b as ActionMenuView
        val callback = actionMenuView.K
        if (callback != null) {
            callback.p(menu)
        }
    }

    override fun q(menu: l, item: n_2) {
        val popup = b as f_2
        // A null token removes every pending callback before a new one is posted.
        popup.v.removeCallbacksAndMessages(null)
        var index = -1
        val list = popup.x
        for (i in 0 until list.size) {
            // Matches by identity on each entry's b. If the menu is absent, nothing is posted.
            if (menu === (list.get(i) as e_2).b) {
                index = i
                break
            }
        }
        if (index != -1) {
            val nextIndex = index + 1
            var nextItem: e_2? = null
            // The last entry has no successor, so nextItem stays null. For example, with 3 entries
            // and the menu at index 2, the runnable gets null.
            if (nextIndex < popup.x.size) {
                nextItem = popup.x.get(nextIndex) as e_2
            }
            val runnable = X(this, nextItem, item, menu, 3)
            // Runs 200 ms after now on the uptime clock, with the menu as token so that j can
            // cancel it.
            popup.v.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200)
        }
    }

    override fun r(p: Int) {}

    override fun s(bundle: Bundle) {
        (b as Z5.d_2).d("clx", "_ae", bundle)
    }

    override fun t() {
        val inAppPurchaseHelperImpl = b as InAppPurchaseHelperImpl
        inAppPurchaseHelperImpl.clientStatus = BillingClientStatus.DISCONNECTED
    }

    override fun toString(): String {
        return when (a) {
            28 -> {
                val builder = StringBuilder()
                val arr = b as Array<String?>
                // Entries alternate between name and value. ["a","1","b","2"] prints "a: 1\nb:
                // 2\n", and an odd trailing element is dropped by the integer division.
                val length = arr.size / 2
                for (i in 0 until length) {
                    val idx = i * 2
                    builder.append(if (idx >= 0 && idx < arr.size) arr[idx] else null)
                    builder.append(": ")
                    builder.append(if ((idx + 1) >= 0 && (idx + 1) < arr.size) arr[idx + 1] else null)
                    builder.append("\n")
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    override fun u(p: Int, offset: Float) {}

    fun w(): Int {
        val source = b as g0_2
        var unsignedByte = source.e
        // Reads from the buffer at e while e is below f; otherwise one byte comes from
        // source.a.B(). Each byte updates source.b and the count B.
        if (source.f - unsignedByte > 0) {
            unsignedByte = source.d[unsignedByte].toInt() and 0xFF
            source.e++
        } else {
            unsignedByte = source.a.B()
        }
        source.b.update(unsignedByte)
        source.B += 1
        return unsignedByte
    }

    fun x(): Int {
        // Little-endian: the left read runs first, so the bytes 0x34 then 0x12 give 0x1234.
        return w() or (w() shl 8)
    }

    fun y(): Int {
        val source = b as g0_2
        // Counts the bytes still buffered (f - e) plus source.a.c.
        return source.f - source.e + source.a.c
    }

    companion object {
        @JvmStatic
        fun v(reader: d_2, i: Int) {
            val source = reader.b as g0_2
            val available = source.f - source.e
            val crc32 = source.b
            var m: Int
            if (available > 0) {
                m = minOf(available, i)
                crc32.update(source.d, source.e, m)
                source.e += m
            } else {
                m = 0
            }
            val remaining = i - m
            if (remaining > 0) {
                val arr = ByteArray(512)
                var skipped = 0
                while (skipped < remaining) {
                    val chunk = minOf(remaining - skipped, 512)
                    source.a.l(0, arr, chunk)
                    crc32.update(arr, 0, chunk)
                    skipped += chunk
                }
            }
            // B grows by the full i, however the bytes were split between the buffer and source.a.
            source.B += i
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun z(bundle: Bundle, name: String): String {
            val jSONObject = JSONObject()
            val jSONObject2 = JSONObject()
            // Each bundle value is put as-is; a value JSONObject rejects raises the declared
            // JSONException, which m catches.
            for (key in bundle.keySet()) {
                jSONObject2.put(key, bundle.get(key))
            }
            jSONObject.put("name", name)
            jSONObject.put("parameters", jSONObject2)
            return jSONObject.toString()
        }
    }
}
