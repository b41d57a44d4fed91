package app.startup

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity.onDestroy's message to the voice chat service: the intent (COMMAND = EXIT) goes to
 * the service, which ends the voice chat. The last argument is the unused continuation of the
 * decompiled form.
 */
class VoiceChatExitTask(
    private val context: Context,
    private val intent: Intent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.startService(intent)
    }
}
