/*
 * Bundles unrelated helpers behind one class that implements many interfaces; the constructor's
 * type value steers only construct(), and most overrides are empty or return fixed results.
 * Typeface lookup runs from g through i and createFallbackTypeface to createTypeface, and it
 * retries with a plainer family when a lookup yields only a default. The session helpers edit the
 * three messages held by a P9.b_2 through mutateProtos and report changes through flags on a
 * P9.a_2, while the rest build message models, byte strings and Paths.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package display
import o0.*

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import analyticsinternal.AnalyticsConnectorLambdas as AnalyticsConnectorRegistrar
import com.google.firebase.inappmessaging.MessagesProto
import com.google.protobuf.W
import com.itextpdf.kernel.pdf.IPdfPageFactory
import io.heap.core.common.proto.CommonProtos
import io.heap.core.common.proto.EnvironmentStateProtos
import io.heap.core.common.proto.TrackProtos
import io.sentry.c1_2
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject
import y5.k
import shapestatics.k
import shapestatics.a
import io.sentry.config.k
import io.sentry.config.l
import ra.d
import N9.a
import Ab.c

/**
 * type is set once here and read only by construct(); both secondary constructors pass fixed
 * values.
 */
open class DisplayHelpers(@JvmField val type: Int) : C6.e_2, IPdfPageFactory, K2.c_2, o6.e_2, b1.A_2, e8.n_2, ca.d_2, io.sentry.clientreport.f_2, m4.a_2 {

    override fun construct(): Any {
        // Only 18 yields a list; any other type, such as 17 or 6 from the secondary constructors,
        // yields e8.m_2(true), and each call builds a new one.
        return when (type) {
            18 -> ArrayList<Any>()
            else -> e8.m_2(true)
        }
    }

    /**
     * This method, the other recordLost overrides, e, clear and put all have empty bodies.
     */
    override fun recordLostEvent(reason: io.sentry.clientreport.d_2, category: io.sentry.h_2) {}

    override fun get(key: h4.d_2?): File? = null

    /**
     * The family is never consulted: passing null makes createTypeface return Typeface.DEFAULT or
     * a default chosen from weight and style alone.
     */
    override fun c(fontWeight: b1.u_2, fontStyle: Int): Typeface? = createTypeface(null, fontWeight, fontStyle)

    override fun attachReportToEnvelope(item: A8.f_2): A8.f_2 = item

    override fun e(index: Int, value: Serializable?) {}

    override fun buildFromJson(provider: r4.A_2, json: JSONObject?): C6.b_2 = createBackoffConfig(provider)

    override fun g(familyName: String, weight: b1.u_2, style: Int, synthesis: b1.t_2, context: Context): Typeface? {
        // The four generic names go through i with a fixed b1.j_2 entry, so weight suffixes can
        // apply; any other name is looked up as given and may yield null.
        val typeface = when (familyName) {
            "sans-serif" -> i(b1.j_2.b, weight, style)
            "serif" -> i(b1.j_2.c, weight, style)
            "monospace" -> i(b1.j_2.d, weight, style)
            "cursive" -> i(b1.j_2.e, weight, style)
            else -> createFallbackTypeface(familyName, weight, style)
        }
        return Hc.i_2.C(typeface, synthesis, context)
    }

    override fun clear() {}

    override fun i(font: b1.w_2, weight: b1.u_2, style: Int): Typeface? {
        var familyName = font.f
        // The hundreds digit of weight.a picks the suffix: 300 gives -light, 500 gives -medium and
        // 900 gives -black; a digit of 4, 6 or 7, or of 11 and above, keeps the bare name.
        when (weight.a / 100) {
            0, 1 -> familyName = a0.J_2.x(familyName, "-thin")
            2, 3 -> familyName = a0.J_2.x(familyName, "-light")
            4 -> { /* no suffix */ }
            5 -> familyName = a0.J_2.x(familyName, "-medium")
            6, 7 -> { /* no suffix */ }
            8, 9, 10 -> familyName = a0.J_2.x(familyName, "-black")
        }
        val typeface = createFallbackTypeface(familyName, weight, style)
        // A suffixed name that resolves only to a default counts as a miss, and the bare font.f is
        // then tried through createTypeface, which does not reject defaults.
        return typeface ?: createTypeface(font.f, weight, style)
    }

    override fun recordLostEvent(reason: io.sentry.clientreport.d_2, category: io.sentry.h_2, count: Long) {}

    override fun put(key: h4.d_2?, writer: com.bumptech.glide.load.engine.cache.DiskCache.Writer?) {}

    override fun recordLostEnvelopeItem(reason: io.sentry.clientreport.d_2, envelope: c1_2?) {}

    override fun recordLostEnvelope(reason: io.sentry.clientreport.d_2, item: A8.f_2?) {}

    override fun create(container: Q0.b_2?): Any? = AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)

    override fun test(value: Any): Boolean = true

    /**
     * Fixes type at 17 and passes the rect edges to io.sentry.config.a_2.l in the order left, top,
     * right, bottom.
     */
    constructor(firstColors: ColorStateList?, secondColors: ColorStateList?, thirdColors: ColorStateList?, dimension: Int, shapeModel: k?, rect: Rect) : this(17) {
        io.sentry.config.a_2.l(rect.left)
        io.sentry.config.a_2.l(rect.top)
        io.sentry.config.a_2.l(rect.right)
        io.sentry.config.a_2.l(rect.bottom)
    }

    constructor(recyclerView: RecyclerView?) : this(6)

    fun isSpannableText(sequence: CharSequence?): Boolean {
        return sequence is R1.d_2
    }

    companion object {

        @JvmStatic
        fun startNewSession(optionsHolder: P9.b_2, outcome: P9.a_2, date: Date, sdkInfoCollector: J9.g_2?) {
            // This is read before mutateProtos replaces the message; when X() is false it stays
            // null, so any non-null R() afterwards counts as a change.
            val previousApp: CommonProtos.ApplicationInfo? = if (optionsHolder.a.X()) optionsHolder.a.R() else null

            mutateProtos(optionsHolder, A.v_2(7, sdkInfoCollector, date))

            val newApp = optionsHolder.a.R()
            val level = N9.c_2.DEBUG
            if (newApp != previousApp) {
                outcome.g = true
                outcome.h = previousApp
                val message = "Version change detected from " + previousApp + " to " + newApp + "."
                // The message is logged only when N9.b_2.a compares at or above DEBUG.
                if (N9.b_2.a.compareTo(level) >= 0) {
                    N9.b_2.b.a(level, message, null, null)
                }
            }
            val message = "Started new session with ID: " + optionsHolder.a.N().I() + "."
            if (N9.b_2.a.compareTo(level) >= 0) {
                N9.b_2.b.a(level, message, null, null)
            }
            // This flag is set on every call, whether or not a change was found.
            outcome.d = true
            // Runs last with the same date, so it checks the state that was already updated above.
            extendSession(optionsHolder, date)
        }

        @JvmStatic
        fun fromAttributes(context: Context, styleResId: Int): DisplayHelpers {
            io.sentry.config.a_2.k("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            val attributes = context.obtainStyledAttributes(styleResId, e5.a_2.m)
            // Rect takes left, top, right, bottom, so indices 0, 2, 1 and 3 fill those edges in
            // turn; a missing entry gives 0.
            val rect = Rect(attributes.getDimensionPixelOffset(0, 0), attributes.getDimensionPixelOffset(2, 0), attributes.getDimensionPixelOffset(1, 0), attributes.getDimensionPixelOffset(3, 0))
            val firstColors = ra.a_2.d(context, attributes, 4)
            val secondColors = ra.a_2.d(context, attributes, 9)
            val thirdColors = ra.a_2.d(context, attributes, 7)
            val dimension = attributes.getDimensionPixelSize(8, 0)
            val shapeModel = k.a(context, attributes.getResourceId(5, 0), attributes.getResourceId(6, 0), y5.a_2(0)).a()
            // Recycled only after the last read, including both shape resource ids, so no read may
            // move below this line.
            attributes.recycle()
            return DisplayHelpers(firstColors, secondColors, thirdColors, dimension, shapeModel, rect)
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: b1.u_2, style: Int): Typeface? {
            // Typeface.DEFAULT is returned only when b1.q_2.a(style, 0) holds, weight equals
            // b1.u_2.x and no family is named; an empty name counts as none.
            if (b1.q_2.a(style, 0) && weight == b1.u_2.x && (familyName == null || familyName.isEmpty())) {
                return Typeface.DEFAULT
            }
            val flagsMask = m8.g_2.F(weight, style)
            return when {
                familyName != null && familyName.isNotEmpty() -> Typeface.create(familyName, flagsMask)
                else -> Typeface.defaultFromStyle(flagsMask)
            }
        }

        @JvmStatic
        fun createFallbackTypeface(familyName: String, weight: b1.u_2, style: Int): Typeface? {
            if (familyName.isEmpty()) return null
            val typeface = createTypeface(familyName, weight, style)
            val defaultTypeface = Typeface.create(Typeface.DEFAULT, m8.g_2.F(weight, style))
            // A result equal to either default is treated as an unknown family and becomes null,
            // which makes i fall back to the bare name.
            return if (typeface != defaultTypeface && typeface != createTypeface(null, weight, style)) typeface else null
        }

        @JvmStatic
        fun setUserId(optionsHolder: P9.b_2, outcome: P9.a_2, str: String?) {
            // When Y() is false, nothing changes and outcome.e keeps its value.
            if (!optionsHolder.a.Y()) {
                val level = N9.c_2.TRACE
                if (N9.b_2.a.compareTo(level) >= 0) {
                    N9.b_2.b.a(level, "No active user ID found. Identity will not be set.", null, null)
                }
                return
            }
            mutateProtos(optionsHolder, D3.q_2(str, 6))
            outcome.e = true
        }

        @JvmStatic
        fun extendSession(optionsHolder: P9.b_2, date: Date) {
            if (!optionsHolder.a.V()) {
                val level = N9.c_2.TRACE
                if (N9.b_2.a.compareTo(level) >= 0) {
                    N9.b_2.b.a(level, "No active session found in environment. Session will not be extended.", null, null)
                }
                return
            }
            // Session is kept alive for five minutes after the given time
            val newExpiration = date.getTime() + 300000L
            // With T() at 1,000,000, a date of 800,000 gives 1,100,000 and causes a mutation; a
            // date of 600,000 gives 900,000 and leaves the state alone.
            if (optionsHolder.a.T() < newExpiration) {
                mutateProtos(optionsHolder, O9.b_2(optionsHolder, newExpiration))
            }
        }

        @JvmStatic
        fun mutateProtos(optionsHolder: P9.b_2, action: Ra.f_2) {
            // Builders come from E() on each held message; a builder of another class fails its
            // cast before anything changes.
            val environmentBuilder: W = optionsHolder.a.E() as I9.h_2
            val pageviewBuilder: W = optionsHolder.d.E() as io.heap.core.common.proto.d_2
            val pageviewBuilder2: W = optionsHolder.c.E() as io.heap.core.common.proto.d_2

            action.b(environmentBuilder, pageviewBuilder, pageviewBuilder2)

            // The fields are replaced only after the action returns, so if the action throws, the
            // holder keeps its old messages.
            optionsHolder.a = environmentBuilder.j() as EnvironmentStateProtos.EnvironmentState
            optionsHolder.d = pageviewBuilder.j() as TrackProtos.PageviewInfo
            optionsHolder.c = pageviewBuilder2.j() as TrackProtos.PageviewInfo
        }

        @JvmStatic
        fun createBackoffConfig(provider: r4.A_2): C6.b_2 {
            val sessionData = androidx.work.o_2(8)
            val featureFlags = C6.a_2(true, false, false)
            // Expires one hour from now
            val expiresAt = System.currentTimeMillis() + 3600000L
            return C6.b_2(expiresAt, sessionData, featureFlags, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun wrapString(input: String): Ab.n_2 {
            val bytes = input.toByteArray(Za.a_2.a)
            val byteString = Ab.n_2(bytes)
            // The input string is kept in field c alongside its bytes.
            byteString.c = input
            return byteString
        }

        @JvmStatic
        fun createActionBuilder(action: MessagesProto.Action): O.w_2 {
            val b = O.w_2(24, false)
            if (!TextUtils.isEmpty(action.F())) {
                val activityAction = action.F()
                if (!TextUtils.isEmpty(activityAction)) {
                    b.b = activityAction
                }
            }

            return b
        }

        @JvmStatic
        fun createButtonModel(action: MessagesProto.Action, button: MessagesProto.Button): q7.a_2 {
            val actionBuilder = createActionBuilder(action)
            if (button != MessagesProto.Button.G()) {
                val buttonModel = if (!TextUtils.isEmpty(button.F())) button.F() else null
                // Text is read only when I() is true; an empty H() becomes null, but an empty G()
                // throws at once.
                val textModel: q7.l? = if (button.I()) {
                    val text = button.H()
                    q7.l(
                        if (!TextUtils.isEmpty(text.H())) text.H() else null,
                        if (!TextUtils.isEmpty(text.G())) text.G() else { throw IllegalArgumentException("Text model must have a color") }
                    )
                } else {
                    null
                }

                // Failures come in this order: an empty text G(), then an empty button F(), then
                // missing text when I() is false, each raised as an IllegalArgumentException.
                requireNotNull(buttonModel) { "Button model must have a color" }
                requireNotNull(textModel) { "Button model must have text" }

                actionBuilder.c = q7.d_2(textModel, buttonModel)
            }

            return q7.a_2(
                actionBuilder.b as String?,
                actionBuilder.c as q7.d_2?
            )
        }

        @JvmStatic
        fun createTextModel(text: MessagesProto.Text): q7.l {
            // The same rules apply as in the text branch above: an empty H() becomes null, while
            // an empty G() throws.
            val color = if (!TextUtils.isEmpty(text.G())) text.G() else null
            val fontFamily = if (!TextUtils.isEmpty(text.H())) text.H() else null

            return when {
                color == null -> throw IllegalArgumentException("Text model must have a color")
                else -> q7.l(fontFamily, color)
            }
        }

        @JvmStatic
        fun hexToBytes(input: String): Ab.n_2 {
            // Two characters make one byte, so "abc" throws, while a four-character string yields
            // two bytes.
            if (input.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $input")
            }

            val result = ByteArray(input.length / 2)
            for (i in result.indices) {
                // The first value is shifted four bits left and added to the second; above 127,
                // the sum wraps to a negative byte through toByte().
                val firstQuad = Bb.b_2.a(input[2 * i]) shl 4
                val secondQuad = Bb.b_2.a(input[(2 * i) + 1])
                result[i] = (firstQuad + secondQuad).toByte()
            }

            return Ab.n_2(result)
        }

        @JvmStatic
        fun createLine(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        fun sliceBytes(offset: Int, bytes: ByteArray, dataSize: Int): Ab.n_2 {
            // -1234567890 marks a missing count: take the whole array
            val count = if (dataSize == -1234567890) bytes.size else dataSize
            // Bounds go to Ab.b_2.f with the size, offset and count before any copy is made.
            Ab.b_2.f(bytes.size, offset, count)

            // Offset 2 and count 3 on a ten-byte array copy indices 2 to 4 into a new array.
            return Ab.n_2(bytes.copyOfRange(offset, offset + count))
        }
    }
}
