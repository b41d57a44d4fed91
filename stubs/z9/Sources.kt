// Stand-ins (the Heap SDK is not served): R8's suspend lambdas that app.language.DeferredTask's Heap
// kind runs (runBlocking) for each of Heap's registered sources (the map's entries) and listeners:
// k a source's stopRecording, m_2 its startRecording, o_2 its session start (the tree's twin
// app.tracking.SessionSourceCoroutine), n_2, p_2 and l the listeners' calls. As in that twin and in
// z9.g_2, a source's type has no instances in the app, so a non-null source fails its cast, and a
// call whose receiver is not held fails.
package z9

import app.tracking.SessionSourceCoroutine
import io.heap.core.common.proto.TrackProtos.SessionInfo
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private fun (suspend (CoroutineScope) -> Unit).asFunction2(): Function2<*, *, *> = this as Function2<*, *, *>

/** A source's call: its value fails the cast to the source type, a null one has no receiver. */
private class SourceCall(private val entry: Map.Entry<String, Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (entry.value != null) throw ClassCastException()
        throw NullPointerException()
    }
}

/** A listener's call: its receiver, the listener, is not held. */
private class ListenerCall : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw NullPointerException()
    }
}

/** The source's stopRecording. */
@Suppress("UNUSED_PARAMETER")
fun k(entry: Map.Entry<String, Any?>, completion: Continuation<*>?): Function2<*, *, *> = SourceCall(entry).asFunction2()

/** A listener's call with the given kind. */
@Suppress("UNUSED_PARAMETER")
fun l(kind: Int, completion: Continuation<*>?): Function2<*, *, *> = ListenerCall().asFunction2()

/** The source's startRecording with the update's state. */
@Suppress("UNUSED_PARAMETER")
fun m_2(entry: Map.Entry<String, Any?>, state: P9.c_2.State, completion: Continuation<*>?): Function2<*, *, *> =
    SourceCall(entry).asFunction2()

/** A listener's startRecording with the update's state. */
@Suppress("UNUSED_PARAMETER")
fun n_2(state: P9.c_2.State, completion: Continuation<*>?): Function2<*, *, *> = ListenerCall().asFunction2()

/** The source's session start: app.tracking.SessionSourceCoroutine. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun o_2(entry: Map.Entry<String, Any?>, session: SessionInfo, date: Date, completion: Continuation<*>?): Function2<*, *, *> =
    SessionSourceCoroutine(entry as Map.Entry<Any, Any?>, session, date).asFunction2()

/** A listener's session start. */
@Suppress("UNUSED_PARAMETER")
fun p_2(session: SessionInfo, date: Date, completion: Continuation<*>?): Function2<*, *, *> = ListenerCall().asFunction2()
