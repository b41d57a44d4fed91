package app.analytics2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** AnalyticsEventLogger as the Kotlin callers build it: event, value and context, no completion. */
fun AnalyticsEventLogger(eventName: String?, eventValue: String?, context: Context?): AnalyticsEventLogger =
    AnalyticsEventLogger(eventName, eventValue, context, null)

/** AnalyticsParamsEventLogger as the Kotlin callers build it: event, parameters and context. */
fun AnalyticsParamsEventLogger(eventAction: String?, params: Map<*, *>?, context: Context?): AnalyticsParamsEventLogger =
    AnalyticsParamsEventLogger(eventAction, params, context, null)

/** launch(block = logger): the logger runs as the coroutine's body, as bb.F_2.w launches it. */
fun CoroutineScope.launch(block: AnalyticsEventLogger): Job = bb.F_2.w(this, null, 0, block, 3)

fun CoroutineScope.launch(block: AnalyticsParamsEventLogger): Job = bb.F_2.w(this, null, 0, block, 3)
