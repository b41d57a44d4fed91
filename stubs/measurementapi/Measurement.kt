// Adapters: ads-adservices' measurement API under the tree's names (measurementapi.*).
package measurementapi

import android.content.Context
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

/** ads-adservices' MeasurementManager (suspend functions over the platform's manager). */
typealias MeasurementService = MeasurementManager

/** Its implementation for the context (the library's Api33Ext5Impl(context), which it builds through obtain). */
fun MeasurementService(context: Context): MeasurementService =
    MeasurementManager.obtain(context) ?: throw IllegalStateException("AdServices measurement is not available")

typealias DeletionRequest = androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
typealias WebSourceRequest = androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
typealias WebTriggerRequest = androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest
