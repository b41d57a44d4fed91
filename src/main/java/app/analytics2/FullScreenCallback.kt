package app.analytics2

import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import logging.AppLog

/**
 * Events of a shown interstitial: once it is closed, or could not be shown, the used ad is dropped
 * and the next one is loaded with [context], so the next showAd finds it ready.
 */
class FullScreenCallback(private val context: Context) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        InterstitialAdManager.interstitialAd = null
        InterstitialAdManager.loadAd(context)
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        AppLog.info("InterstitialAdManager", "onAdFailedToShowFullScreenContent: ${error.message}")
        InterstitialAdManager.interstitialAd = null
        InterstitialAdManager.loadAd(context)
    }
}
