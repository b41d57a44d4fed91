package app.tracking

import environment.OptionsHolder
import kotlinx.coroutines.CoroutineScope

class OptionsCoroutine(
    val optionsHolder: OptionsHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The getter is called first, so its effects happen before the throw.
        optionsHolder.getter()
        // The receiver of this call is never present, so it always fails.
        throw NullPointerException()
    }
}
