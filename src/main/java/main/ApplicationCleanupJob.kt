package main

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import kotlinx.coroutines.CoroutineScope

/**
 * The drawer sign-out's clean-up for a signed-in user (paywall.PaywallActions kind 7, after the
 * Firebase sign-out): the saved sign-in credentials of the CredentialManager it is given
 * (Q4.k(application, 1)) are cleared, as app.startup.DeviceLogoutJob does on its logout.
 */
class ApplicationCleanupJob(private val credentialManager: CredentialManager) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        credentialManager.clearCredentialState(ClearCredentialStateRequest())
    }

    /** The settings sign-out's form (app.drawer.SignOutAction names it ClearDataSourceCoroutine). */
    suspend operator fun invoke() {
        credentialManager.clearCredentialState(ClearCredentialStateRequest())
    }
}
