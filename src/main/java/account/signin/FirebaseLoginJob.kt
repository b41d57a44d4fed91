package account.signin

import app.elvinex.android.data.model.User
import callbacks.TaskResultListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLog
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.FirebaseAuth

/**
 * Signs in with [token]. On success sets up the account, syncs the
 * user's data and marks the login as done; otherwise flags a failure.
 */
class FirebaseLoginJob(
    private val viewModel: AuthViewModel,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    /** The decompiled callers' form: the last argument is the unused continuation. */
    constructor(viewModel: AuthViewModel, token: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, token)

    /** Launched as a coroutine's body. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Suspends until the sign-in task completes; the listener resumes the coroutine with
        // whether it succeeded.
        val loggedIn: Boolean =
            suspendCancellableCoroutine { continuation ->
                AppLog.i("FirebaseRepository", "loginToFirebase")
                val request = GoogleAuthProvider.getCredential(token, null)
                FirebaseAuth.getInstance().signInWithCredential(request)
                    .addOnCompleteListener(TaskResultListener(continuation, 5))
            }
        // On failure, raise failure and stop loading; account setup and syncing are skipped.
        if (!loggedIn) {
            viewModel.failure.value = true
            viewModel.loading.value = false
            return
        }

        // Uses the device id that AuthViewModel stored at construction.
        viewModel.authRepository.setUpAccount(
            User.getCurrentUser().deviceId,
            true,
            NoOpConsumer.IGNORE,
        )

        viewModel.userRepository.syncFireStore()
        viewModel.apiKeyHelpers.listenForApiKeys()
        viewModel.creditHelpers.connect(
            viewModel.application,
            false,
        )
        // Set last, so loginFlow turns true only after the setup and sync calls have been made.
        viewModel.loginState.value = true
    }
}
