/*
 * Implements the three abstract calls by delegating to MeasurementService. Each call starts an
 * async coroutine on Dispatchers.Default in a fresh CoroutineScope and hands the resulting
 * Deferred to f_2.e, whose value is returned as the ListenableFuture.
 */
package app.measurement

import android.net.Uri
import android.view.InputEvent
import com.google.common.util.concurrent.ListenableFuture
import k3.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import measurementapi.DeletionRequest
import measurementapi.MeasurementService
import measurementapi.WebSourceRequest
import measurementapi.WebTriggerRequest

/**
 * [MeasurementManager] backed by a [MeasurementService].
 */
class MeasurementManagerImpl(
    private val measurementService: MeasurementService
) : MeasurementManager() {


    fun deleteRegistrations(deletionRequest: DeletionRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }


    /**
     * Returns the status of the measurement API.
     */
    override fun getMeasurementApiStatus(): ListenableFuture<Int> {
        // The scope is created per call and not stored, so this class keeps no handle with which
        // to cancel the work; an exception from the service is captured in the Deferred rather
        // than thrown here.
        return f_2.e(CoroutineScope(Dispatchers.Default).async {
            measurementService.getMeasurementApiStatus()
        })
    }

    /**
     * Registers an attribution source.
     */
    override fun registerSource(
        attributionSource: Uri, inputEvent: InputEvent?
    ): ListenableFuture<Unit> {
        return f_2.e(CoroutineScope(Dispatchers.Default).async {
            // A null inputEvent is passed to the service as it is.
            measurementService.registerSource(attributionSource, inputEvent)
        })
    }

    fun registerWebSource(request: WebSourceRequest): ListenableFuture<Unit?> {
        throw NullPointerException()
    }

    /**
     * Registers an attribution trigger.
     */
    override fun registerTrigger(trigger: Uri): ListenableFuture<Unit> {
        return f_2.e(CoroutineScope(Dispatchers.Default).async {
            measurementService.registerTrigger(trigger)
        })
    }


    fun registerWebTrigger(request: WebTriggerRequest): ListenableFuture<Unit?> {
        throw NullPointerException()
    }


}
