/*
 * Signs the user out and tears down session state. It resets and refreshes the main activity view
 * model, launches the cleanup job on a data source on Dispatchers.IO, and stops the API-key and
 * credit listeners.
 */
package app.drawer

import app.chat.RecentChatRepositoryImpl
import logging.AppLog
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import main.ApplicationCleanupJob as ClearDataSourceCoroutine
import N6.a

class SignOutAction(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        val isAuthenticated = cd.e_2.w().f != null
        val vm = viewModel
        // When cd.e_2.w().f is null, the shared teardown still runs, but local chat data is kept
        // and FirebaseAuth.signOut is not called.
        if (!isAuthenticated) {
            vm.mainActivityViewModel.resetForSignOut()
            vm.mainActivityViewModel.refreshNavigation()
            vm.application.let { app ->
                val dataSource = Q4.k(app, 1)
                CoroutineScope(Dispatchers.IO).launch {
                    ClearDataSourceCoroutine(dataSource).invoke()
                }
            }
            AppLog.debug("MainActivity", "disconnectFireBaseHelpers")
            // The safe calls skip any listener that was never registered.
            vm.apiKeyHelpers.apiKeysListener?.a()
            vm.creditsKeyHelpers.listenerRegistration?.a()
            return
        }
        (vm.authRepository as RecentChatRepositoryImpl).clearLocalData()
        FirebaseAuth.getInstance().signOut()
        vm.mainActivityViewModel.resetForSignOut()
        vm.mainActivityViewModel.refreshNavigation()
        vm.application.let { app ->
            val dataSource = Q4.k(app, 1)
            CoroutineScope(Dispatchers.IO).launch {
                ClearDataSourceCoroutine(dataSource).invoke()
            }
        }
        AppLog.debug("MainActivity", "disconnectFireBaseHelpers")
        vm.apiKeyHelpers.apiKeysListener?.a()
        vm.creditsKeyHelpers.listenerRegistration?.a()
    }
}
