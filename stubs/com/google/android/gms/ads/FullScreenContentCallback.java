// Stand-in for Google Mobile Ads (play-services-ads is not served here): FullScreenContentCallback,
// the events of a shown interstitial or app-open ad.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public static final int ERROR_CODE_AD_REUSED = 1;

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
