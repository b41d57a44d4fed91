/*
 * Compares a remote integer config value with the installed version code, skips values below 1,
 * and otherwise runs the new-version prompt on the main dispatcher with both numbers.
 */
package app.startup

import app.elvinex.android.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.markdown.ui.RemoteHelper.getIntConfig

class AppVersionCheckJob(
    private val versionProvider: MainActivityAction,
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        val firebaseVersion = getIntConfig("APP_VERSION")
        if (firebaseVersion < 1) return

        val currentVersion = (versionProvider() as Number).toInt()
        withContext(Dispatchers.Main) {
            NewVersionPromptJob(firebaseVersion, currentVersion, activity)()
        }
    }
}
