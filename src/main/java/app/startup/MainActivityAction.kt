/*
 * Packs five activity actions into one function object chosen by mode: 0 returns the installed
 * version code as an Int, 1 runs the internet check, 2 toggles the menu, 3 marks the view model
 * logged in, and any other mode launches onboarding completion in the view model scope.
 */
package app.startup

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.elvinex.android.ui.MainActivity
import kotlinx.coroutines.launch

class MainActivityAction(private val activity: MainActivity, private val mode: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        when(mode){
            0 -> {
                return try {
                    activity.packageManager.getPackageInfo(
                        activity.packageName,
                        0
                    ).longVersionCode.toInt()
                } catch (e: Exception) {
                    // Any lookup failure yields 0, which AppVersionCheckJob then compares with the
                    // remote version.
                    0
                }
            }
            1 -> {
                activity.checkInternetAndProceed()
            }
            2 -> {

                activity.viewModel.toggleMenu()

            }
            3 -> {
                val viewModel = activity.viewModel
                Log.i("APP_LOG", "MainActivityViewModel: login")
                viewModel.isLoggedIn.value = true
            }
            else -> {
                val viewModel = activity.viewModel
                viewModel.viewModelScope.launch {
                    MarkOnboardingCompletedJob(viewModel)()
                }
            }
        }
        return Unit
    }
}
