package testing

import android.credentials.ClearCredentialStateException
import android.credentials.ClearCredentialStateRequest
import android.credentials.CredentialManager
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's Credential Manager service (registered in robolectric.properties): clearing the saved
 * sign-in state succeeds, as the system service answers a sign-out; the host has no service, so the
 * request went unanswered and the sign-out that awaits it never finished.
 */
@Implements(value = CredentialManager::class, minSdk = 34, isInAndroidSdk = false)
class CredentialService {
    @Implementation
    fun clearCredentialState(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: OutcomeReceiver<Void, ClearCredentialStateException>,
    ) {
        executor.execute { callback.onResult(null) }
    }
}
