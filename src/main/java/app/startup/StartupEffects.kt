package app.startup

import app.elvinex.android.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivityContent's effect keyed on User.signUp: the sign-up events (SignUpTrackingJob). The last
 * argument is the unused continuation of the decompiled form.
 */
class SignUpEffect(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SignUpTrackingJob(activity)()
}

/**
 * MainActivityContent's effect keyed on the current Firebase user: a signed-in user's uid and the
 * logged-in state (LoginStateJob).
 */
class CurrentUserEffect(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoginStateJob(activity)()
}
