/*
 * Handles a logout tap by clearing the loading flag and starting sign-out in the background.
 * Without waiting for sign-out, it then navigates to the welcome route and pops the back stack up
 * to and including home.
 */
package app.drawer

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.analytics.WelcomeScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LogoutClickAction(
    private val kind: Int,
    private val viewModel: MainViewModel,
    private val context: Context,
    private val navController: NavController,
    private val loadingState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        loadingState.value = false
        // Sign-out runs on Dispatchers.IO and is not awaited, so the navigation below can happen
        // before it finishes.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            SignOutAction(viewModel).invoke()
        }
        val screenRoute = WelcomeScreen.welcomeScreen.getRoute()
        val navOptions = if (kind == 0) {
            NavigationOptions.navigateToHome
        } else {
            NavigationOptions.navigateToLogin
        }
        navController.navigate(screenRoute, navOptions)
    }
}
