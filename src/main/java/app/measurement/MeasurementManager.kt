/*
 * Declares the measurement API as three abstract calls that each return a ListenableFuture. It
 * also provides a factory that builds a MeasurementManagerImpl over a MeasurementService only when
 * AdServicesInfo reports version 5 or higher; otherwise obtain returns null.
 */
package app.measurement

import adservices.AdServicesInfo
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.InputEvent
import com.google.common.util.concurrent.ListenableFuture
import measurementapi.MeasurementService

abstract class MeasurementManager {

    abstract fun getMeasurementApiStatus(): ListenableFuture<Int>

    abstract fun registerSource(attributionSource: Uri, inputEvent: InputEvent?): ListenableFuture<Unit>

    abstract fun registerTrigger(trigger: Uri): ListenableFuture<Unit>

    companion object {
        /**
         * Obtain an instance of {@link MeasurementManager}.
         *
         * @return initialized {@link MeasurementManager} instance or null if an implementation is
         * not found.
         */
        @JvmStatic
        fun obtain(context: Context): MeasurementManagerImpl? {
            // Below Android R the version is taken as 0 without calling AdServicesInfo, so obtain
            // returns null there.
            val adServicesVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                AdServicesInfo.version() else 0
            Log.d(
                "MeasurementManager",
                "AdServicesInfo.version=" + adServicesVersion
            )

            // Versions 0 to 4 give null here, which the let below turns into a null result.
            val measurementService = if (adServicesVersion >= 5) MeasurementService(context) else null
            return measurementService?.let { MeasurementManagerImpl(it) }
        }
    }
}
