// Stand-in (the Heap SDK is not served): R8's names for two of Heap's helpers: i_2.a makes a new
// id, h_2.a fills a protobuf Timestamp from a Date.
package J9

import com.google.protobuf.Timestamp
import java.util.Date
import java.util.UUID

object i_2 {
    /** A new random id. */
    @JvmStatic
    fun a(): String = UUID.randomUUID().toString()
}

object h_2 {
    /** The builder set to the date's seconds and nanos, built. */
    @JvmStatic
    fun a(builder: Timestamp.Builder, date: Date): Timestamp {
        val millis = date.time
        return builder.setSeconds(Math.floorDiv(millis, 1000L)).setNanos((Math.floorMod(millis, 1000L) * 1_000_000L).toInt()).build()
    }
}

/**
 * R8's name J9.g_2 for Heap's SDK info (library, application, device), which the tree holds as the
 * stand-in core.EnvironmentHolder.SdkInfo (a0.u_2.g() gives it); its a() (stubs/o0/DeferredTask.kt)
 * is the application. display.DisplayHelpers.startNewSession and app.ui.DispatchingLambda kind 7 take
 * it and store a() as the environment state's last seen version (read from use, not verified).
 */
typealias g_2 = core.EnvironmentHolder.SdkInfo
