// Adapter: core-splashscreen's SplashScreen implementation (Impl) under the name MainActivity gives
// it. installSplashScreen chooses the implementation for the device (Impl31 from API 31) itself.
package app.splashcompat

import android.app.Activity
import androidx.core.splashscreen.SplashScreen

open class SplashScreenCompat(val activity: Activity) {
    fun install(): SplashScreen = with(SplashScreen) { activity.installSplashScreen() }
}
