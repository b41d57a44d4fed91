// Adapters: R8's names for kotlinx.coroutines.
package bb

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** CoroutineScope. */
typealias E_2 = CoroutineScope

/** Job. */
typealias h0_2 = Job

/** Deferred. */
typealias I_2<T> = Deferred<T>

/** CoroutineDispatcher. */
typealias A_2 = CoroutineDispatcher

/** Dispatchers (b = IO). */
object N_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}

/** The keys of the context elements (a = CoroutineExceptionHandler, b = Job). */
object B_2 {
    @JvmField
    val a: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler

    @JvmField
    val b: CoroutineContext.Key<Job> = Job
}

/** BuildersKt, CoroutineScopeKt, DelayKt, CoroutineExceptionHandlerKt. */
object F_2 {
    /**
     * launch(scope, context, start, block) in its default-argument form: bit 0 of mask leaves the
     * context empty, bit 1 the start DEFAULT; start is CoroutineStart's ordinal.
     */
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context ?: EmptyCoroutineContext,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            body,
        )
    }

    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** delay(timeMillis) called with its continuation: returns COROUTINE_SUSPENDED while it waits. */
    @JvmStatic
    fun i(timeMillis: Long, continuation: Continuation<*>): Any? {
        val wait: suspend () -> Unit = { kotlinx.coroutines.delay(timeMillis) }
        @Suppress("UNCHECKED_CAST")
        return (wait as Function1<Continuation<*>, Any?>).invoke(continuation)
    }

    /** runBlocking(block). */
    @JvmStatic
    fun B(block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return runBlocking(block = block as suspend CoroutineScope.() -> Any?)
    }

    /** handleCoroutineException(context, exception). */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun p(context: CoroutineContext, exception: Throwable) = kotlinx.coroutines.handleCoroutineException(context, exception)
}

/** Job.isActive, called in its Java getter form (app/chat/ui/ChatScreenLambda.kt, kind 4). */
fun kotlinx.coroutines.Job.isActive(): Boolean = isActive
