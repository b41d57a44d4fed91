// Adapter: core-splashscreen's SplashScreen implementation of API 31 and later (Impl31) under the name
// MainActivity gives it.
package app.splash

import android.app.Activity
import app.splashcompat.SplashScreenCompat

class SplashScreenApi31(activity: Activity) : SplashScreenCompat(activity)
