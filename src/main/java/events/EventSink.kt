package events

import app.markdown.ui.RemoteHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The chat's coroutine exception handler: a failure of a job launched with it is reported, not
 * thrown on.
 */
class EventSink(key: CoroutineContext.Key<CoroutineExceptionHandler>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        RemoteHelper.reportException(exception)
    }
}
