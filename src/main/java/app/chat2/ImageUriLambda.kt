package app.chat2

import e.a
import e.g_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * viewModel.imageUri must be set before this runs; a null throws.
 */
class ImageUriLambda(private val scope: g_2, private val viewModel: ChatBoardViewModel): Function2<Any?, Any?, Any?> {
    /** The decompiled caller's form (app.language.DeferredTask kind 3): the continuation is not kept. */
    constructor(scope: g_2, viewModel: ChatBoardViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(scope, viewModel)

    /** Launched as a coroutine body (on its scope and continuation): opens the camera once. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        scope.a(viewModel.imageUri!!.uri)
        return Unit
    }
}
