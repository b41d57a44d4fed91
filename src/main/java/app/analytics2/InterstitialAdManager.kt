/*
 * Holds one interstitial ad shared across the app. showAd displays the stored ad if there is one
 * and otherwise starts a load, so that call shows nothing. isLoading and the stored ad keep at
 * most one load in flight.
 */
package app.analytics2

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.markdown.ui.RemoteHelper

object InterstitialAdManager {
    var interstitialAd: InterstitialAd? = null
    var isLoading = false

    fun showAd(context: Context) {
        if (interstitialAd != null) {
            interstitialAd?.fullScreenContentCallback =
                FullScreenCallback(context)
            // The context must be an Activity, or the cast throws.
            interstitialAd?.show(context as Activity)
        } else {
            loadAd(context)
        }
    }

    fun loadAd(context: Context) {
        if (isLoading || interstitialAd != null)
            return

        isLoading = true

        InterstitialAd.load(
            context,
            RemoteHelper.getStringConfig("AD_ID_INTERSTITIAL", ""),
            AdRequest.Builder().build(),
            AdLoadCallback()
        )
    }
}
