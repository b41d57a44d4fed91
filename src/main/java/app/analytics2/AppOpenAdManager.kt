/*
 * Ties app-open ads to the foreground: as registered lifecycle callbacks it counts started
 * activities, and when the count goes from 0 to 1 outside a configuration change it shows a cached
 * ad or starts loading one. The flags isLoadingAd and isShowingAd keep at most one load and one
 * display going, and nothing loads until isActive is set true.
 */
package app.analytics2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import logging.AppLog

/**
 * App-open ads for [adUnitId]. Once [isActive] is set (MainActivity does so for a free user with
 * ads on) an ad is loaded, and it is shown each time the app comes to the foreground (its first
 * activity starts) while one is ready; after it closes the next one is loaded.
 */
class AppOpenAdManager(private val application: Application, private val adUnitId: String) :
    Application.ActivityLifecycleCallbacks {
    /**
     * Setting true requests a load every time; setting false keeps any cached ad but stops
     * onActivityStarted from showing it.
     */
    var isActive: Boolean = false
        set(value) {
            field = value
            if (value) loadAd()
        }
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private var isShowingAd = false
    private var startedActivities = 0
    private var isChangingConfigurations = false

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    private fun loadAd() {
        // A load in flight or a cached ad ends the call, so the setter, the foreground path and
        // both dismiss callbacks can all call it without starting a second request.
        if (isLoadingAd || appOpenAd != null) return
        isLoadingAd = true
        AppOpenAd.load(application, adUnitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                isLoadingAd = false
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                AppLog.info(TAG, "onAdFailedToLoad: ${error.message}")
                isLoadingAd = false
            }
        })
    }

    private fun showAdIfAvailable(activity: Activity) {
        if (isShowingAd) return
        // With no ad ready this foreground passes without one, and a load starts for the next.
        val ad = appOpenAd ?: return loadAd()
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                loadAd()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                AppLog.info(TAG, "onAdFailedToShowFullScreenContent: ${error.message}")
                appOpenAd = null
                isShowingAd = false
                loadAd()
            }
        }
        isShowingAd = true
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Example: the first activity starts, 0→1, and an ad may show; a second starts, 1→2,
        // nothing; both stop, back to 0, so the next start counts as a return to the foreground.
        startedActivities++
        if (startedActivities == 1 && !isChangingConfigurations && isActive) showAdIfAvailable(activity)
        isChangingConfigurations = false
    }

    override fun onActivityStopped(activity: Activity) {
        // Read before the count drops so a rotation's stop-then-start (1→0→1) is not taken for a
        // return to the foreground; the next start clears it.
        isChangingConfigurations = activity.isChangingConfigurations
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    private companion object {
        const val TAG = "AppOpenAdManager"
    }
}
