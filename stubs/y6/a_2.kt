// Adapter: R8's name for Crashlytics' CrashlyticsReportJsonTransform (firebase-crashlytics 19.3.0,
// com.google.firebase.crashlytics.internal.model.serialization), whose private statics parseArray and
// parseEventFrame are reached by reflection. The reflection helper wraps a checked exception in an
// IllegalStateException; the IOException the library throws is handed on as it is.
package y6

import android.util.JsonReader
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import java.io.IOException
import o0.FoundationInternals

object a_2 {
    private fun <T> handOnIo(block: () -> T): T = try {
        block()
    } catch (e: IllegalStateException) {
        val cause = e.cause
        throw if (cause is IOException) cause else e
    }

    /**
     * parseArray(reader, parser) (private static). The parser is an ObjectParser, a package-private
     * interface no Kotlin type can name, so it is typed Any here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(reader: JsonReader, parser: Any): List<Any?> = handOnIo {
        FoundationInternals.call(
            CrashlyticsReportJsonTransform::class.java, "parseArray",
            arrayOf(JsonReader::class.java, Class.forName(CrashlyticsReportJsonTransform::class.java.name + "\$ObjectParser")),
            reader, parser
        ) as List<Any?>
    }

    /** parseEventFrame(reader) (private static). */
    @JvmStatic
    fun a(reader: JsonReader): CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame = handOnIo {
        FoundationInternals.call(
            CrashlyticsReportJsonTransform::class.java, "parseEventFrame", arrayOf(JsonReader::class.java), reader
        ) as CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame
    }
}
