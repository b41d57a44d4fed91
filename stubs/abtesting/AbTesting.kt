// Adapters: the app's names for firebase-abt's (21.1.1) AbtException and AbtExperimentInfo, and for
// FirebaseABTesting's private members that its reportActiveExperiment (inlined by R8 into
// io.sentry.android.core.a0_2 case 11) calls. Package-private and private members by reflection.
// ExperimentInfo is used only as a constructor and for statics, so it is a function and an object
// of that name rather than a typealias (Kotlin cannot add statics to the Java class).
package abtesting

import com.google.firebase.abt.AbtException
import com.google.firebase.abt.AbtExperimentInfo
import com.google.firebase.abt.FirebaseABTesting
import java.util.Date

/** AbtException. */
typealias ExperimentException = AbtException


/** Runs a reflective call, throwing the AbtException it threw as it is (the reflection helper wraps checked ones). */
private inline fun <T> abt(block: () -> T): T =
    try {
        block()
    } catch (e: IllegalStateException) {
        val cause = e.cause
        throw if (cause is AbtException) cause else e
    }

/** AbtExperimentInfo(experimentId, variantId, triggerEventName, experimentStartTime, triggerTimeoutInMillis, timeToLiveInMillis). */
fun ExperimentInfo(
    experimentId: String, variantId: String, triggerEventName: String, experimentStartTime: Date,
    triggerTimeoutInMillis: Long, timeToLiveInMillis: Long
): AbtExperimentInfo =
    AbtExperimentInfo(experimentId, variantId, triggerEventName, experimentStartTime, triggerTimeoutInMillis, timeToLiveInMillis)

/** AbtExperimentInfo's package-private statics. */
object ExperimentInfo {
    /** AbtExperimentInfo's private static validateExperimentInfoMap(map) (throws AbtException). */
    @JvmStatic
    fun validate(map: Map<String, String>) {
        abt {
            o0.FoundationInternals.call(
                AbtExperimentInfo::class.java, "validateExperimentInfoMap", arrayOf<Class<*>>(Map::class.java), map
            )
        }
    }

    /** AbtExperimentInfo's package-private static fromMap(map) (throws AbtException). */
    @JvmStatic
    fun fromMap(map: Map<String, String>): AbtExperimentInfo = abt {
        o0.FoundationInternals.call(
            AbtExperimentInfo::class.java, "fromMap", arrayOf<Class<*>>(Map::class.java), map
        ) as AbtExperimentInfo
    }
}

/** AbtExperimentInfo's package-private toStringMap() (a new HashMap). */
@Suppress("UNCHECKED_CAST")
fun AbtExperimentInfo.toMap(): MutableMap<String, String> =
    o0.FoundationInternals.call(this, "toStringMap", arrayOf<Class<*>>()) as MutableMap<String, String>

/** FirebaseABTesting's private throwAbtExceptionIfAnalyticsIsNull(). */
fun FirebaseABTesting.ensureAvailable() {
    abt { o0.FoundationInternals.call(this, "throwAbtExceptionIfAnalyticsIsNull", arrayOf<Class<*>>()) }
}

/** FirebaseABTesting's private addExperiments(experiments). */
fun FirebaseABTesting.addExperiments(experiments: List<*>) {
    o0.FoundationInternals.call(this, "addExperiments", arrayOf<Class<*>>(List::class.java), experiments)
}
