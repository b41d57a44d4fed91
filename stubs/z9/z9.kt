// Stand-ins (the Heap SDK is not served): R8's suspend lambdas z9.g_2 and z9.h_2 that the first
// commit's paywall.PaywallActions kind 10 runs once for each element of a list and of a set, with the
// store and the date. As in the tree's twin app.tracking.ReportAllDatesTask (ReportDateCoroutine,
// ReportDateSetCoroutine), the call's receiver is the element, which the lambda does not hold (its
// type has no instances in the app), so the call always fails.
package z9

import A9.a_2
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("unused")
class g_2(private val store: a_2, private val date: Date, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw NullPointerException()
    }
}

@Suppress("unused")
class h_2(private val store: a_2, private val date: Date, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw NullPointerException()
    }
}
