// Adapters: R8's names for kotlinx.coroutines interfaces that Java code of the first commit implements.
package bb

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.DisposableHandle

/** CoroutineExceptionHandler (l = handleException). */
interface C : CoroutineExceptionHandler {
    @Throws(Exception::class)
    fun l(context: CoroutineContext, exception: Throwable)

    override fun handleException(context: CoroutineContext, exception: Throwable) = l(context, exception)
}

/** DisposableHandle (a = dispose). */
interface P_2 : DisposableHandle {
    fun a()

    override fun dispose() = a()
}

/** delay(timeMillis) as Kotlin suspend code calls it (without the continuation). */
suspend fun F_2.i(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
