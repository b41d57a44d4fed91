package app.tracking

import environment.OptionsHolder
import kotlinx.coroutines.CoroutineScope

class EntryOptionsCoroutine(
    val entry: Map.Entry<Any, Any?>,
    val optionsHolder: OptionsHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a null source passes the type check; the call on it then fails.
        if (entry.value != null) throw ClassCastException()
        // The getter runs only for a null entry value, before the throw below.
        optionsHolder.getter()
        throw NullPointerException()
    }
}
