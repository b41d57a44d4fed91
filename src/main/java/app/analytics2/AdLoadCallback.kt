package app.analytics2

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import logging.AppLog

/**
 * InterstitialAdManager's load callback (called on the main thread): keeps the loaded ad for the
 * next showAd, or none after a failure; either way the load has ended.
 */
class AdLoadCallback : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        InterstitialAdManager.interstitialAd = ad
        InterstitialAdManager.isLoading = false
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        AppLog.info("InterstitialAdManager", "onAdFailedToLoad: ${error.message}")
        InterstitialAdManager.interstitialAd = null
        InterstitialAdManager.isLoading = false
    }
}
